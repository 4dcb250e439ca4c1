/*
 * Adds a list of PackageModel entries to the status and message inherited from StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class PackageDataModel extends StatusResponse implements Serializable {
   private List<PackageModel> data;

    public List<PackageModel> getData() {
        return data;
    }
}
