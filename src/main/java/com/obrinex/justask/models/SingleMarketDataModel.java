/*
 * Adds one MarketModel account record to the inherited status and message.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SingleMarketDataModel extends StatusResponse implements Serializable {
   private MarketModel data;

    public MarketModel getData() {
        return data;
    }
}
