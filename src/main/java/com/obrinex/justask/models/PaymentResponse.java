/*
 * Adds an order id and a data string to StatusResponse, and inherits its Serializable marker.
 */
package com.obrinex.justask.models;

public class PaymentResponse extends StatusResponse {
    private String order_id;
    private String data;


    public String getOrder_id() {
        return order_id;
    }

    public String getData() {
        return data;
    }
}
