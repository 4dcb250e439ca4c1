/*
 * Status response for a marketer page. Its nested Data object holds the marketer's profile, that
 * marketer's inner lists, and its products.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class MarketDataModel extends StatusResponse implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The profile is a single MarketModel, while the other two fields are lists.
     */
    public static class Data implements Serializable {
        private MarketModel marketer_profile;
        private List<MarketModel.UserInnerList> user_inner_lists;
        private List<ProductModel> products;

        public MarketModel getMarketer_profile() {
            return marketer_profile;
        }

        public List<MarketModel.UserInnerList> getUser_inner_lists() {
            return user_inner_lists;
        }

        public List<ProductModel> getProducts() {
            return products;
        }
    }


}
