/*
 * Inflates or binds R.layout.store_details_place_holder and returns the binding as this type, with
 * no view fields and no variables to set. The two inflate overloads without a component fetch
 * DataBindingUtil's default component. All four inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base bind with the same
 * layout id.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.store_details_place_holder, the grey blocks shown while a store loads. No views, no variables.
 */
public abstract class StoreDetailsPlaceHolderBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; _localFieldCount is the count of observed fields.
   */
  protected StoreDetailsPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreDetailsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<StoreDetailsPlaceHolderBinding>inflateInternal(inflater, R.layout.store_details_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so the caller has to attach it.
    return ViewDataBinding.<StoreDetailsPlaceHolderBinding>inflateInternal(inflater, R.layout.store_details_place_holder, null, false, component);
  }

  public static StoreDetailsPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding using the layout id, and the result is cast to this type.
    return (StoreDetailsPlaceHolderBinding)bind(component, view, R.layout.store_details_place_holder);
  }
}
