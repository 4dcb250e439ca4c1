/*
 * Status response whose data field is a list of city entries.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class AreaDataModel extends StatusResponse implements Serializable {


    private List<CityModel> data;

    public List<CityModel> getData() {
        return data;
    }


}
