package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrinex.justask.models.CityModel;

import java.util.List;

import io.paperdb.Paper;

/**
 * Spinner of governorates, showing each one's name in the saved language.
 */
public class SpinnerAreaAdapter extends BaseAdapter {
    private List<CityModel> list;
    private LayoutInflater inflater;
    private String lang;

    public SpinnerAreaAdapter(List<CityModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        Paper.init(context);
        lang = Paper.book().read("lang", "ar");
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
        }
        CityModel model = list.get(i);
        ((TextView) view).setText(lang.equals("ar") ? model.getName_ar() : model.getName_en());
        return view;
    }
}
