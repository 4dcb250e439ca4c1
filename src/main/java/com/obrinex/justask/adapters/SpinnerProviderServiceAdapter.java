/*
 * Supplies each ProviderServiceModel's title as the row text of SpinnerTextAdapter, which does all
 * the counting and view work.
 */
package com.obrinex.justask.adapters;

import android.content.Context;

import com.obrinex.justask.models.ProviderServiceModel;

import java.util.List;

/**
 * Spinner of the providers' main services, showing each title.
 */
public class SpinnerProviderServiceAdapter extends SpinnerTextAdapter<ProviderServiceModel> {

    public SpinnerProviderServiceAdapter(List<ProviderServiceModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected String getText(ProviderServiceModel model) {
        // The title is shown exactly as returned, with no language choice.
        return model.getTitle();
    }
}
