/*
 * Declares the typed handle for the product_row5 layout, exposing the favourite image, old-price
 * text and parent-title text along with a bindable ProductModel. Its static inflate and bind
 * methods find the layout by R.layout.product_row5. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated overloads pass a caller's component straight
 * through. The concrete subclass implements setModel and fills the views.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.ProductModel;

public abstract class ProductRow5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageFav;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvParentTitle;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model is set.
     */
    @Bindable
    protected ProductModel mModel;

    protected ProductRow5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFav
        , TextView tvOldPrice
        , TextView tvParentTitle
    ) {
        // The views come pre-cast from the subclass's bindings array and are kept as final public
        // fields for callers that need direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFav = imageFav;
        this.tvOldPrice = tvOldPrice;
        this.tvParentTitle = tvParentTitle;
    }
    public abstract void setModel(@Nullable ProductModel Model);
    @Nullable
    public ProductModel getModel() {
        return mModel;
    }
    @NonNull
    public static ProductRow5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root with attachToRoot false only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates product_row5 and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ProductRow5Binding>inflateInternal(inflater, R.layout.product_row5, root, attachToRoot, component);
    }
    @NonNull
    public static ProductRow5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row has no parent-derived layout parameters until it
        // is added to one.
        return ViewDataBinding.<ProductRow5Binding>inflateInternal(inflater, R.layout.product_row5, null, false, component);
    }
    @NonNull
    public static ProductRow5Binding bind(@NonNull View view) {
        // Wraps a view already inflated from product_row5 using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from product_row5.
        return (ProductRow5Binding)bind(component, view, R.layout.product_row5);
    }

}
