/*
 * Exposes the views of the home layout as fields and offers static factories that either inflate
 * that layout or attach to a view that is already inflated, while the concrete subclass fills the
 * fields. Each inflate overload without a component passes DataBindingUtil's default component on
 * to a deprecated overload, which calls inflateInternal with R.layout.activity_home. The bind
 * overloads follow the same path into the base class bind with that layout id.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.activity_home: the tab container and the four bottom-bar items; no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAppContainer;

  @NonNull
  public final TextView tvDepartments;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvProfile;

  /**
   * Stores each view reference handed over by the subclass, and _localFieldCount tells the base
   * class how many observable slots to keep; the subclass passes zero because nothing here is
   * observed.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentAppContainer, TextView tvDepartments, TextView tvHome, TextView tvOffers,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAppContainer = fragmentAppContainer;
    this.tvDepartments = tvDepartments;
    this.tvHome = tvHome;
    this.tvOffers = tvOffers;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // caller must add getRoot() to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
