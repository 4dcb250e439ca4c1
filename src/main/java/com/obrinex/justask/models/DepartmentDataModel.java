/*
 * Status response holding a list of DepartmentModel entries in its data field.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class DepartmentDataModel extends StatusResponse implements Serializable {

    private List<DepartmentModel> data;

    public List<DepartmentModel> getData() {
        return data;
    }

}
