package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrinex.justask.models.ProviderServiceModel;

import java.util.List;

/**
 * Spinner of the providers' main services, showing each title.
 */
public class SpinnerProviderServiceAdapter extends BaseAdapter {
    private List<ProviderServiceModel> list;
    private LayoutInflater inflater;

    public SpinnerProviderServiceAdapter(List<ProviderServiceModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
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
        ((TextView) view).setText(list.get(i).getTitle());
        return view;
    }
}
