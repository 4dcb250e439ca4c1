/*
 * Abstract binding for the day_row layout: it exposes the FrameLayout fl and the TextView tvDay
 * and holds one nullable DatesModel. setModel is left to subclasses, and getModel returns the last
 * stored model, or null before any. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component on to overloads that inflate or bind R.layout.day_row.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.DatesModel;

public abstract class DayRowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final TextView tvDay;
    @Bindable
    protected DatesModel mModel;

    protected DayRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl, TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.tvDay = tvDay;
    }
    public abstract void setModel(@Nullable DatesModel model);

    @Nullable
    public DatesModel getModel() {
        return mModel;
    }

    @NonNull
    public static DayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the row takes root's layout parameters but is not added to
        // root.
        return ViewDataBinding.<DayRowBinding>inflateInternal(inflater, R.layout.day_row, root, attachToRoot, component);
    }

    @NonNull
    public static DayRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the XML root are not applied.
        return ViewDataBinding.<DayRowBinding>inflateInternal(inflater, R.layout.day_row, null, false, component);
    }

    public static DayRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DayRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view assumes it was inflated from day_row.
        return (DayRowBinding)bind(component, view, R.layout.day_row);
    }
}
