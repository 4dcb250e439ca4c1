/*
 * Declares the typed handle for the product_row layout, exposing a favourite frame, the favourite
 * image and the old-price text along with a bindable ProductModel. Its static inflate and bind
 * methods find the layout by R.layout.product_row. Overloads without a component use
 * DataBindingUtil's default one, while the deprecated overloads forward a caller's component
 * unchanged. A subclass implements setModel and writes the views.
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
import com.obrinex.justask.models.ProductModel;

public abstract class ProductRowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFave;
    @NonNull
    public final android.widget.ImageView imageFav;
    @NonNull
    public final TextView tvOldPrice;
    /**
     * Only a subclass's setModel writes this field; getModel returns null until a model is set.
     */
    @Bindable
    protected ProductModel mModel;

    protected ProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFave
        , android.widget.ImageView imageFav
        , TextView tvOldPrice
    ) {
        // The three views arrive already cast from the subclass's bindings array and are kept as
        // final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFave = flFave;
        this.imageFav = imageFav;
        this.tvOldPrice = tvOldPrice;
    }
    public abstract void setModel(@Nullable ProductModel Model);
    @Nullable
    public ProductModel getModel() {
        return mModel;
    }
    @NonNull
    public static ProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates product_row and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ProductRowBinding>inflateInternal(inflater, R.layout.product_row, root, attachToRoot, component);
    }
    @NonNull
    public static ProductRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent-derived layout parameters are applied.
        return ViewDataBinding.<ProductRowBinding>inflateInternal(inflater, R.layout.product_row, null, false, component);
    }
    @NonNull
    public static ProductRowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from product_row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from product_row.
        return (ProductRowBinding)bind(component, view, R.layout.product_row);
    }

}
