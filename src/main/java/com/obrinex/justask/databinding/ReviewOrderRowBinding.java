/*
 * Typed binding for the review_order_row layout that exposes no views of its own and carries one
 * CartItemModel variable. The static inflate and bind methods pass R.layout.review_order_row to
 * the data-binding library, which returns the concrete binding; a subclass supplies setModel, and
 * getModel returns the last stored model.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.cart_management.CartItemModel;

public abstract class ReviewOrderRowBinding extends ViewDataBinding {

    @Bindable
    protected CartItemModel mModel;

    /**
     * No views are passed in, so callers reach the layout's views only through the root view from
     * getRoot.
     */
    protected ReviewOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CartItemModel Model);

    @Nullable
    public CartItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReviewOrderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewOrderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewOrderRowBinding>inflateInternal(inflater, R.layout.review_order_row, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewOrderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root view
        // itself.
        return ViewDataBinding.<ReviewOrderRowBinding>inflateInternal(inflater, R.layout.review_order_row, null, false, component);
    }

    @NonNull
    public static ReviewOrderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing review_order_row view; the cast holds only for a view from that
        // layout.
        return (ReviewOrderRowBinding)bind(component, view, R.layout.review_order_row);
    }
}
