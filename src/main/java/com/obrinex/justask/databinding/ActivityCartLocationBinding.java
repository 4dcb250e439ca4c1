/*
 * Declares the views of the cart location layout, including the ToolbarBinding of the included
 * toolbar, and a single bindable CartModel variable whose abstract setter the Impl fills in. The
 * static inflate and bind helpers build this type for R.layout.activity_cart_location.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.cart_management.CartModel;

/**
 * Binding for R.layout.activity_cart_location: the location row, the details field and the
 * confirm button under the included toolbar. model is the stored cart.
 */
public abstract class ActivityCartLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by setModel in the subclass; getModel returns the last value, which is null before any
   * call.
   */
  @Bindable
  protected CartModel mModel;

  /**
   * The Impl passes 1 here, for the toolbar, which is the one child binding it watches.
   */
  protected ActivityCartLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etDetails, LinearLayout llLocation, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDetails = etDetails;
    this.llLocation = llLocation;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CartModel model);

  @Nullable
  public CartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCartLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply the default binding component and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartLocationBinding>inflateInternal(inflater, R.layout.activity_cart_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityCartLocationBinding>inflateInternal(inflater, R.layout.activity_cart_location, null, false, component);
  }

  @NonNull
  public static ActivityCartLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityCartLocationBinding)bind(component, view, R.layout.activity_cart_location);
  }
}
