/*
 * Holds a status response whose data is a list of MarketModel.UserInnerList entries.
 */
package com.obrinex.justask.models;

import java.util.List;

public class SubDepartmentDataModel extends StatusResponse{
    List<MarketModel.UserInnerList> data;

    public List<MarketModel.UserInnerList> getData() {
        return data;
    }
}
