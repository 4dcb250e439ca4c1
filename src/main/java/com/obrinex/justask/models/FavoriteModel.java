/*
 * Status response for favourites, holding separate lists of favourite providers, marketers and
 * products. Each entry type pairs its own id and the client id with the target's id and a nested
 * object holding the target's details. Providers and marketers use MarketModel for that object and
 * products use ProductModel. Every class here exposes getters only.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class FavoriteModel extends StatusResponse implements Serializable {


    private Data data;

    public Data getData() {
        return data;
    }


    /**
     * Groups the three favourite lists. Each getter returns the stored list itself, with nothing
     * built or filtered here.
     */
    public static class Data implements Serializable {
        private List<ProviderFavorite> provider_favourites;
        private List<MarketerFavourites> marketer_favourites;
        private List<ProductFavorite> product_favourites;

        public List<ProviderFavorite> getProvider_favourites() {
            return provider_favourites;
        }

        public List<MarketerFavourites> getMarketer_favourites() {
            return marketer_favourites;
        }

        public List<ProductFavorite> getProduct_favourites() {
            return product_favourites;
        }

    }

    /**
     * The only entry type whose nested detail object is a ProductModel, reached through
     * getProduct_data.
     */
    public static class ProductFavorite implements Serializable{

        private String id;
        private String client_id;
        private String product_id;
        private ProductModel product_data;

        public String getId() {
            return id;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public ProductModel getProduct_data() {
            return product_data;
        }

    }

    /**
     * Marketer entry. The marketer's details come from getMarketer_data as a MarketModel.
     */
    public static class MarketerFavourites implements Serializable {

        private String id;
        private String client_id;
        private String marketer_id;
        private MarketModel marketer_data;

        public String getId() {
            return id;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getMarketer_id() {
            return marketer_id;
        }

        public MarketModel getMarketer_data() {
            return marketer_data;
        }

    }

    /**
     * Provider entry. It reuses MarketModel for the provider's details, the same type the marketer
     * entries use, but reads it through getProvider_data.
     */
    public static class ProviderFavorite implements Serializable {

        private String id;
        private String client_id;
        private String provider_id;
        private MarketModel provider_data;

        public String getId() {
            return id;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public MarketModel getProvider_data() {
            return provider_data;
        }

    }
}
