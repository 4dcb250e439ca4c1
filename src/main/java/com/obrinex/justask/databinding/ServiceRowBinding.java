/*
 * Declares the binding for the service_row layout. It holds the bound ServiceModel and offers
 * static inflate and bind entry points that all point to that layout. The concrete subclass does
 * the actual view writes.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceRowBinding extends ViewDataBinding {
    @Bindable
    protected com.obrinex.justask.models.ServiceModel mModel;

    protected ServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.obrinex.justask.models.ServiceModel Model);
    @Nullable
    public com.obrinex.justask.models.ServiceModel getModel() {
        return mModel;
    }

    @NonNull
    public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil; the deprecated
        // overloads let a caller supply one instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, com.obrinex.justask.R.layout.service_row, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without parent layout parameters.
        return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, com.obrinex.justask.R.layout.service_row, null, false, component);
    }

    @NonNull
    public static ServiceRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from service_row; the cast
        // relies on the view coming from that layout.
        return (ServiceRowBinding)bind(component, view, com.obrinex.justask.R.layout.service_row);
    }
}
