/*
 * Supplies each DepartmentAttribute's title as the row text of SpinnerTextAdapter; counting,
 * items, ids and views are inherited.
 */
package com.obrinex.justask.adapters;

import android.content.Context;

import com.obrinex.justask.models.DepartmentAttribute;

import java.util.List;

/**
 * Spinner of departments with their attributes, showing each title.
 */
public class SpinnerDepartmentAttributeAdapter extends SpinnerTextAdapter<DepartmentAttribute> {

    public SpinnerDepartmentAttributeAdapter(List<DepartmentAttribute> list, Context context) {
        super(list, context);
    }

    @Override
    protected String getText(DepartmentAttribute model) {
        // A null title leaves the row blank, because TextView shows null as empty text.
        return model.getTitle();
    }
}
