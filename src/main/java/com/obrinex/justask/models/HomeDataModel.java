/*
 * Status response for home content. Its nested Data object holds separate lists of slider items,
 * markets, recent products and product offers.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class HomeDataModel extends StatusResponse implements Serializable {


    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Getters only. Recent products and offers share the ProductModel type but are kept in
     * separate lists, so the same product could appear in both.
     */
    public static class Data implements Serializable {
        private List<SliderModel> sliders;
        private List<MarketModel> markets;
        private List<ProductModel> recent_products;
        private List<ProductModel> products_offers;

        public List<SliderModel> getSliders() {
            return sliders;
        }

        public List<MarketModel> getMarkets() {
            return markets;
        }

        public List<ProductModel> getProducts_offers() {
            return products_offers;
        }

        public List<ProductModel> getRecent_products() {
            return recent_products;
        }
    }

}
