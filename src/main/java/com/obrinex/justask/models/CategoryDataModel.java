/*
 * Status response whose data field is a list of the inner-list entries defined in MarketModel.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class CategoryDataModel extends StatusResponse implements Serializable {


    private List<MarketModel.UserInnerList> data;

    public List<MarketModel.UserInnerList> getData() {
        return data;
    }

}
