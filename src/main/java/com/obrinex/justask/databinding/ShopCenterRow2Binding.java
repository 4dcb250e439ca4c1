/*
 * Declares the binding for the shop_center_row2 layout around a MarketModel. The favourite heart
 * ImageView is a public field, and static inflate and bind entry points are tied to that layout.
 * The subclass supplies the heart view and writes the row.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCenterRow2Binding extends ViewDataBinding {
    @Bindable
    protected com.obrinex.justask.models.MarketModel mModel;

    /**
     * The only bound view exposed publicly. The subclass passes it in from its binding array and
     * sets its heart drawable on every binding pass.
     */
    @NonNull
    public final android.widget.ImageView imgFav;

    protected ShopCenterRow2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFav = imgFav;
    }

    public abstract void setModel(@Nullable com.obrinex.justask.models.MarketModel Model);
    @Nullable
    public com.obrinex.justask.models.MarketModel getModel() {
        return mModel;
    }

    @NonNull
    public static ShopCenterRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the deprecated overload
        // accepts an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for its layout
        // parameters.
        return ViewDataBinding.<ShopCenterRow2Binding>inflateInternal(inflater, com.obrinex.justask.R.layout.shop_center_row2, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCenterRow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so it comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ShopCenterRow2Binding>inflateInternal(inflater, com.obrinex.justask.R.layout.shop_center_row2, null, false, component);
    }

    @NonNull
    public static ShopCenterRow2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRow2Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from shop_center_row2; the cast
        // depends on that layout.
        return (ShopCenterRow2Binding)bind(component, view, com.obrinex.justask.R.layout.shop_center_row2);
    }
}
