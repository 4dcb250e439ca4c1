/*
 * Gives typed access to three LinearLayout rows of R.layout.profile_provider_layout: llAddService,
 * llEditProvider and llGallery. A subclass hands these rows to the constructor. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the base bind with the same id, returning the binding cast to this type. Where no
 * component is passed, DataBindingUtil's default component is fetched and forwarded.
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
 * Binding for R.layout.profile_provider_layout: a provider's rows, gallery, add service and edit.
 */
public abstract class ProfileProviderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final LinearLayout llEditProvider;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Parameter order is alphabetical by field, not by slot, so a subclass must pass the rows in
   * this exact order.
   */
  protected ProfileProviderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddService,
      LinearLayout llEditProvider,
      LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddService = llAddService;
    this.llEditProvider = llEditProvider;
    this.llGallery = llGallery;
  }

  @NonNull
  public static ProfileProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileProviderLayoutBinding>inflateInternal(inflater, R.layout.profile_provider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated view detached from any parent.
    return ViewDataBinding.<ProfileProviderLayoutBinding>inflateInternal(inflater, R.layout.profile_provider_layout, null, false, component);
  }

  public static ProfileProviderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileProviderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for view using the layout id, and the result is cast to this
    // type.
    return (ProfileProviderLayoutBinding)bind(component, view, R.layout.profile_provider_layout);
  }
}
