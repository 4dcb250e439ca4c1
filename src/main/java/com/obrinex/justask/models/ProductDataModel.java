/*
 * Adds a list of ProductModel entries to the status and message inherited from StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class ProductDataModel extends StatusResponse implements Serializable {
   private List<ProductModel> data;

    public List<ProductModel> getData() {
        return data;
    }
}
