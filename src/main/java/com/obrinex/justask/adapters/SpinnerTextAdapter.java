/*
 * Holds a list for a Spinner, inflates the platform's one-line dropdown row and fills it with the
 * subclass's getText for each item.
 */
package com.obrinex.justask.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner rows that show each item as one line of text, the text given by getText.
 */
public abstract class SpinnerTextAdapter<T> extends BaseAdapter {
    private List<T> list;
    private LayoutInflater inflater;

    public SpinnerTextAdapter(List<T> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    protected abstract String getText(T model);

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
        // The id is just the position, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as it is; only its text is replaced.
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, viewGroup, false);
        }
        ((TextView) view).setText(getText(list.get(i)));
        return view;
    }
}
