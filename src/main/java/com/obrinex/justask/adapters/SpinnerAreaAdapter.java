/*
 * Supplies governorate names to SpinnerTextAdapter, choosing the Arabic or English name from the
 * language stored with Paper.
 */
package com.obrinex.justask.adapters;

import android.content.Context;

import com.obrinex.justask.models.CityModel;

import java.util.List;

import io.paperdb.Paper;

/**
 * Spinner of governorates, showing each one's name in the saved language.
 */
public class SpinnerAreaAdapter extends SpinnerTextAdapter<CityModel> {
    private String lang;

    public SpinnerAreaAdapter(List<CityModel> list, Context context) {
        super(list, context);
        Paper.init(context);
        // Read once, with "ar" as the default; any other value selects the English name.
        lang = Paper.book().read("lang", "ar");
    }

    @Override
    protected String getText(CityModel model) {
        return lang.equals("ar") ? model.getName_ar() : model.getName_en();
    }
}
