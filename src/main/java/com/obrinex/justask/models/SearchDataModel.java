/*
 * Adds a list of SearchModel entries to the inherited status and message.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class SearchDataModel extends StatusResponse implements Serializable {
   private List<SearchModel> data;

    public List<SearchModel> getData() {
        return data;
    }
}
