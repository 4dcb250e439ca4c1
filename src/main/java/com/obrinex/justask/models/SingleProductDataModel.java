/*
 * Adds one ProductModel to the status and message inherited from StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SingleProductDataModel extends StatusResponse implements Serializable {
   private ProductModel data;

    public ProductModel getData() {
        return data;
    }
}
