/*
 * Typed handle for the product_row3 layout. It exposes tvOldPrice and holds a bindable
 * OrderModel.OrderDetail, which is set through the abstract setModel. The static inflate overloads
 * pass R.layout.product_row3 to ViewDataBinding.inflateInternal, and bind wraps an existing view;
 * each fills in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obrinex.justask.models.OrderModel;

public abstract class ProductRow3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldPrice;

  /**
   * Backing field for the model variable, null until setModel runs; getModel returns this same
   * reference.
   */
  @Bindable
  protected OrderModel.OrderDetail mModel;

  /**
   * tvOldPrice is the only view exposed to callers; the subclass passes it in after locating it in
   * the layout.
   */
  protected ProductRow3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setModel(@Nullable OrderModel.OrderDetail model);

  @Nullable
  public OrderModel.OrderDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ProductRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false only uses root, when non-null, to supply
    // layout params.
    return ViewDataBinding.<ProductRow3Binding>inflateInternal(inflater, R.layout.product_row3, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRow3Binding>inflateInternal(inflater, R.layout.product_row3, null, false, component);
  }

  public static ProductRow3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRow3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from product_row3.
    return (ProductRow3Binding)bind(component, view, R.layout.product_row3);
  }
}
