/*
 * Gives typed access to the order review screen's views and its two bound values, and offers
 * static ways to get an instance: inflating R.layout.activity_order_review, or binding a view
 * already inflated from it. The view fields are set once in the constructor and never change. Both
 * values are read here but written only through the abstract setters, whose concrete
 * implementation also marks them dirty and schedules a rebind.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.cart_management.CartModel;

/**
 * Binding for activity_order_review: the cart's items, its address and details (variable model),
 * the shipping cost and the total (variable total), with the button that sends the order.
 */
public abstract class ActivityOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTotal;

  /**
   * Written only through setModel; assigning it directly would skip the dirty bit, so the address
   * and details texts would not refresh.
   */
  @Bindable
  protected CartModel mModel;

  /**
   * Same rule as mModel: change it through setTotal so tvTotal is refreshed.
   */
  @Bindable
  protected String mTotal;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the concrete class passes 1,
   * for the toolbar.
   */
  protected ActivityOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, RecyclerView recView, ToolbarBinding toolbar, TextView tvAddress,
      TextView tvDetails, TextView tvShipping, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.recView = recView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
    this.tvShipping = tvShipping;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable CartModel model);

  @Nullable
  public CartModel getModel() {
    return mModel;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates under root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_order_review, null, false, component);
  }

  public static ActivityOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivityOrderReviewBinding)bind(component, view, R.layout.activity_order_review);
  }
}
