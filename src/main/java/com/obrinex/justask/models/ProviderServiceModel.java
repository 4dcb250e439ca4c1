package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * A main service a provider can offer, with the attributes a provider of it fills in.
 */
public class ProviderServiceModel implements Serializable {
    private String id;
    private String title;
    private List<ProviderServiceAttribute> service_attributes;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ProviderServiceAttribute> getService_attributes() {
        return service_attributes;
    }

    public static class ProviderServiceAttribute implements Serializable {
        private String id;
        private String label_title;

        public String getId() {
            return id;
        }

        public String getLabel_title() {
            return label_title;
        }
    }
}
