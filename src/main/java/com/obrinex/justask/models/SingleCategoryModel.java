/*
 * Adds a single MarketModel.UserInnerList entry to the inherited status and message.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SingleCategoryModel extends StatusResponse implements Serializable {
    private MarketModel.UserInnerList data;

    public MarketModel.UserInnerList getData() {
        return data;
    }
}
