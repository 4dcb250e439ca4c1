/*
 * Status response whose data is a list of MarketModel entries.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class MarketDeptDataModel extends StatusResponse implements Serializable {

    private List<MarketModel> data;

    public List<MarketModel> getData() {
        return data;
    }


}
