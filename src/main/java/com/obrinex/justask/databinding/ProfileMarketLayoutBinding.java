/*
 * Gives typed access to two LinearLayout rows of R.layout.profile_market_layout, llEditShop and
 * llMyProducts, which a subclass supplies through the constructor. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * base bind with the same id, so callers get a binding already cast to this type. The overloads
 * that take no component fetch DataBindingUtil's default component and pass it on.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.profile_market_layout: a market's rows, its lists and products and its shop data.
 */
public abstract class ProfileMarketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditShop;

  @NonNull
  public final LinearLayout llMyProducts;

  /**
   * Stores the two rows in final fields; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected ProfileMarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEditShop,
      LinearLayout llMyProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditShop = llEditShop;
    this.llMyProducts = llMyProducts;
  }

  @NonNull
  public static ProfileMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMarketLayoutBinding>inflateInternal(inflater, R.layout.profile_market_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a layout itself.
    return ViewDataBinding.<ProfileMarketLayoutBinding>inflateInternal(inflater, R.layout.profile_market_layout, null, false, component);
  }

  public static ProfileMarketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMarketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (ProfileMarketLayoutBinding)bind(component, view, R.layout.profile_market_layout);
  }
}
