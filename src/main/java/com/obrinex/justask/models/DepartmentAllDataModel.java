/*
 * Status response for a department overview. Its Data object groups five lists: most visited
 * marketers, latest marketers, latest providers, main services and shopping-center departments.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class
DepartmentAllDataModel extends StatusResponse implements Serializable {


    private Data data;

    public Data getData() {
        return data;
    }


    /**
     * Exposes getters only, and nothing in this class fills or changes the lists. Marketers and
     * providers share the MarketModel type, while departments use MarketModel.UserInnerList.
     */
    public static class Data implements Serializable {
        private List<MarketModel> most_visit_marketers;
        private List<ServiceModel> get_main_services;
        private List<MarketModel> last_providers;
        private List<MarketModel.UserInnerList> shopping_center_departments;
        private List<MarketModel> last_marketers;

        public List<MarketModel> getMost_visit_marketers() {
            return most_visit_marketers;
        }

        public List<ServiceModel> getGet_main_services() {
            return get_main_services;
        }

        public List<MarketModel> getLast_providers() {
            return last_providers;
        }

        public List<MarketModel.UserInnerList> getShopping_center_departments() {
            return shopping_center_departments;
        }

        public List<MarketModel> getLast_marketers() {
            return last_marketers;
        }

    }


}
