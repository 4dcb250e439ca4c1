/*
 * Declares the typed view fields and two bindable String variables of the cart layout. The setters
 * are left abstract so the generated Impl can mark its dirty bits and schedule a rebind. The
 * static inflate and bind helpers produce this type either by inflating R.layout.activity_cart or
 * by wrapping an existing view, both through ViewDataBinding.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.activity_cart: the cart list, its empty text, the total bar with the
 * checkout button, and the back button. lang turns the back arrow and total fills the total text.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by setLang in the subclass; getLang returns the last value, which is null until a
   * value is set.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the cart Impl passes
   * 0 because its layout includes no other binding.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, LinearLayout llBack, LinearLayout llTotal, RecyclerView recView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.llBack = llBack;
    this.llTotal = llTotal;
    this.recView = recView;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply the default binding component and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cart and returns the binding created for it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding created for this layout id back to ActivityCartBinding.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
