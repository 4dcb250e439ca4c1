/*
 * Declares the binding type for the cart_row layout. It exposes three ImageViews (decrease,
 * delete, increase) and the old-price TextView, plus one bindable CartItemModel. These public
 * fields are the only views reachable through the binding; the image, name, offer price, amount
 * and total views are private to the concrete subclass. Factory methods inflate or bind cart_row
 * with either the default component or a given one.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.cart_management.CartItemModel;

/**
 * Binding for R.layout.cart_row, one cart item: the old price, and the buttons to raise, lower and
 * delete the amount, which CartAdapter handles.
 */
public abstract class CartRowBinding extends ViewDataBinding {
  /**
   * The three image buttons get no bound values in the concrete binding; they are only exposed
   * here.
   */
  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIncrease;

  /**
   * Receives both bound text and a bound text colour in the concrete binding.
   */
  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected CartItemModel mModel;

  protected CartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDecrease, ImageView imgDelete, ImageView imgIncrease, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDecrease = imgDecrease;
    this.imgDelete = imgDelete;
    this.imgIncrease = imgIncrease;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind that rewrites every bound
   * view.
   */
  public abstract void setModel(@Nullable CartItemModel model);

  @Nullable
  public CartItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, root, attachToRoot, component);
  }

  @NonNull
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<CartRowBinding>inflateInternal(inflater, R.layout.cart_row, null, false, component);
  }

  @NonNull
  public static CartRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.cart_row.
    return (CartRowBinding)bind(component, view, R.layout.cart_row);
  }
}
