/*
 * Abstract binding for the city_row layout: it exposes the FrameLayout flRb and holds two bindable
 * values, a nullable CityModel and a language code string. Callers set both through setModel and
 * setLang, which subclasses implement, and the getters return whatever was last stored, or null
 * before that. The static inflate and bind overloads that omit a component use DataBindingUtil's
 * default one. They forward to overloads that inflate or bind R.layout.city_row.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.CityModel;

public abstract class CityRowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRb;
    @Bindable
    protected CityModel mModel;
    @Bindable
    protected String mLang;

    protected CityRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRb = flRb;
    }
    public abstract void setModel(@Nullable CityModel model);

    @Nullable
    public CityModel getModel() {
        return mModel;
    }

    public abstract void setLang(@Nullable String lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    @NonNull
    public static CityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; the layout id fixes
        // which XML is inflated.
        return ViewDataBinding.<CityRowBinding>inflateInternal(inflater, R.layout.city_row, root, attachToRoot, component);
    }

    @NonNull
    public static CityRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent.
        return ViewDataBinding.<CityRowBinding>inflateInternal(inflater, R.layout.city_row, null, false, component);
    }

    public static CityRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only if that view was inflated from city_row.
        return (CityRowBinding)bind(component, view, R.layout.city_row);
    }
}
