/*
 * Wraps one Data object that groups three lists: sliders, product offers and department entries.
 * The department entries reuse MarketModel.UserInnerList, so each one carries its own isSelected
 * flag.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class OfferDataModel extends StatusResponse implements Serializable {
   private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable{
        private List<SliderModel> sliders;
        private List<ProductModel> products_offers;
        /**
         * The field name starts with a capital D, unlike its siblings; getDepartments returns it.
         */
        private List<MarketModel.UserInnerList> Departments;

        public List<SliderModel> getSliders() {
            return sliders;
        }

        public List<MarketModel.UserInnerList> getDepartments() {
            return Departments;
        }

        public List<ProductModel> getProducts_offers() {
            return products_offers;
        }
    }
}
