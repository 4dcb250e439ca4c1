/*
 * Status response whose data is a list of departments, each carrying its own attribute labels.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class DepartmentAttributeDataModel extends StatusResponse implements Serializable {


    private List<DepartmentAttribute> data;

    public List<DepartmentAttribute> getData() {
        return data;
    }


}
