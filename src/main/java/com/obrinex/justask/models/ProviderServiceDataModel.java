/*
 * Adds a list of ProviderServiceModel entries to the status and message inherited from
 * StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class ProviderServiceDataModel extends StatusResponse implements Serializable {
   private List<ProviderServiceModel> data;

    public List<ProviderServiceModel> getData() {
        return data;
    }
}
