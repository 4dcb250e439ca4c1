/*
 * Adds a list of OrderModel entries to the status and message inherited from StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class OrderDataModel extends StatusResponse implements Serializable {
   private List<OrderModel> data;

    public List<OrderModel> getData() {
        return data;
    }
}
