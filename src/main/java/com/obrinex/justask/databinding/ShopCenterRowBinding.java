/*
 * Declares the binding for the shop_center_row layout around a MarketModel.UserInnerList entry. It
 * keeps the bound entry and offers static inflate and bind entry points that all resolve to that
 * layout, while the subclass writes the views.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCenterRowBinding extends ViewDataBinding {
    @Bindable
    protected com.obrinex.justask.models.MarketModel.UserInnerList mModel;

    protected ShopCenterRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.obrinex.justask.models.MarketModel.UserInnerList Model);
    @Nullable
    public com.obrinex.justask.models.MarketModel.UserInnerList getModel() {
        return mModel;
    }

    @NonNull
    public static ShopCenterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overloads take
        // an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new row to root; false keeps it detached and uses root only
        // for layout parameters.
        return ViewDataBinding.<ShopCenterRowBinding>inflateInternal(inflater, com.obrinex.justask.R.layout.shop_center_row, root, attachToRoot, component);
    }

    @NonNull
    public static ShopCenterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no parent layout parameters.
        return ViewDataBinding.<ShopCenterRowBinding>inflateInternal(inflater, com.obrinex.justask.R.layout.shop_center_row, null, false, component);
    }

    @NonNull
    public static ShopCenterRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCenterRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from shop_center_row; the cast relies on
        // the view coming from that layout.
        return (ShopCenterRowBinding)bind(component, view, com.obrinex.justask.R.layout.shop_center_row);
    }
}
