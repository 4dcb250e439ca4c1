/*
 * Supplies each UserInnerList's title as the row text of SpinnerTextAdapter; the list, item and id
 * handling are inherited.
 */
package com.obrinex.justask.adapters;

import android.content.Context;

import com.obrinex.justask.models.MarketModel;

import java.util.List;

/**
 * Spinner of sub-departments (or a market's lists), showing each title.
 */
public class SpinnerDepartmentAdapter extends SpinnerTextAdapter<MarketModel.UserInnerList> {

    public SpinnerDepartmentAdapter(List<MarketModel.UserInnerList> list, Context context) {
        super(list, context);
    }

    @Override
    protected String getText(MarketModel.UserInnerList model) {
        // A null title leaves the row's text empty.
        return model.getTitle();
    }
}
