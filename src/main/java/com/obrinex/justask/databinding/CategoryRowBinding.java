/*
 * Abstract binding for the category_row layout: it exposes the card and title TextView and holds a
 * nullable MarketModel.UserInnerList in mModel. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component. They forward it to the overloads
 * that take one, which inflate or bind R.layout.category_row through ViewDataBinding. Subclasses
 * implement setModel, which stores the model and schedules the rebind that applies it to the
 * views.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.MarketModel;

public abstract class CategoryRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MarketModel.UserInnerList mModel;

    protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable MarketModel.UserInnerList model);

    @Nullable
    public MarketModel.UserInnerList getModel() {
        return mModel;
    }

    @NonNull
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, null, false, component);
    }

    public static CategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from category_row.
        return (CategoryRowBinding)bind(component, view, R.layout.category_row);
    }
}
