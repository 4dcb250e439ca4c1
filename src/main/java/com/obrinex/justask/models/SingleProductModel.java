/*
 * Same shape as SingleProductDataModel: one ProductModel plus the inherited status and message.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SingleProductModel extends StatusResponse implements Serializable {
    private ProductModel data;

    public ProductModel getData() {
        return data;
    }


}
