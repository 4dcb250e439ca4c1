/*
 * Holds a sub-service id and an area id as a mutable pair. Both start null, and the plain setters
 * store any value without checks.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class FilterSubServiceAreaModel implements Serializable {
    private String sub_service_id;
    private String area_id;

    public String getSub_service_id() {
        return sub_service_id;
    }

    public void setSub_service_id(String sub_service_id) {
        this.sub_service_id = sub_service_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
