/*
 * Declares the typed handle for the product_row4 layout, with public fields for the two action
 * cards and the old-price text, a bindable ProductModel, and static factories. The factories that
 * take no component fall back to DataBindingUtil's default component. They pass the layout id to
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout. A concrete subclass supplies setModel and the code that writes the views.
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

public abstract class ProductRow4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardDelete;
    @NonNull
    public final androidx.cardview.widget.CardView cardEdit;
    @NonNull
    public final TextView tvOldPrice;
    /**
     * Only the subclass's setModel writes this field; getModel returns it and yields null until a
     * model is set.
     */
    @Bindable
    protected ProductModel mModel;

    protected ProductRow4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardDelete
        , androidx.cardview.widget.CardView cardEdit
        , TextView tvOldPrice
    ) {
        // The three views arrive already cast from the subclass's bindings array and are stored as
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDelete = cardDelete;
        this.cardEdit = cardEdit;
        this.tvOldPrice = tvOldPrice;
    }
    public abstract void setModel(@Nullable ProductModel Model);
    @Nullable
    public ProductModel getModel() {
        return mModel;
    }
    @NonNull
    public static ProductRow4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal unchanged, and a null component means no
        // custom binding adapters are supplied.
        return ViewDataBinding.<ProductRow4Binding>inflateInternal(inflater, R.layout.product_row4, root, attachToRoot, component);
    }
    @NonNull
    public static ProductRow4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ProductRow4Binding>inflateInternal(inflater, R.layout.product_row4, null, false, component);
    }
    @NonNull
    public static ProductRow4Binding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRow4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from product_row4.
        return (ProductRow4Binding)bind(component, view, R.layout.product_row4);
    }

}
