/*
 * Typed binding for the provider_details_row layout with one bound AttrModel variable and three
 * exposed views: a link image, the data row and a property text. Instances come from the static
 * inflate or bind methods, which pass R.layout.provider_details_row to the data-binding library; a
 * subclass supplies setModel, and getModel returns the last stored model.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AttrModel;

public abstract class ProviderDetailsRowBinding extends ViewDataBinding {

    @Bindable
    protected AttrModel mModel;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final TextView tvProperty;

    /**
     * The three view references are final and set once, so the binding stays tied to one inflated
     * row.
     */
    protected ProviderDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , ImageView ivLink, LinearLayout llData, TextView tvProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLink = ivLink;
        this.llData = llData;
        this.tvProperty = tvProperty;
    }

    public abstract void setModel(@Nullable AttrModel Model);

    @Nullable
    public AttrModel getModel() {
        return mModel;
    }

    @NonNull
    public static ProviderDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProviderDetailsRowBinding>inflateInternal(inflater, R.layout.provider_details_row, root, attachToRoot, component);
    }

    @NonNull
    public static ProviderDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ProviderDetailsRowBinding>inflateInternal(inflater, R.layout.provider_details_row, null, false, component);
    }

    @NonNull
    public static ProviderDetailsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing provider_details_row view; the cast holds only for a view inflated
        // from that layout.
        return (ProviderDetailsRowBinding)bind(component, view, R.layout.provider_details_row);
    }
}
