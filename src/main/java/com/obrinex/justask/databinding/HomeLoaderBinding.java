/*
 * Gives typed access to the home_loader layout: every static inflate or bind call returns a
 * HomeLoaderBinding whose three view fields point into that layout's view tree. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand R.layout.home_loader to ViewDataBinding, so all paths end in either
 * inflateInternal or the base bind for that one layout.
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

public abstract class HomeLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Subclasses pass in the three views they have already located in the inflated tree. The base
   * class keeps the root view and the number of observed fields.
   */
  protected HomeLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static HomeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With a null root, no parameters are applied.
    return ViewDataBinding.<HomeLoaderBinding>inflateInternal(inflater, R.layout.home_loader, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLoaderBinding>inflateInternal(inflater, R.layout.home_loader, null, false, component);
  }

  @NonNull
  public static HomeLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_loader, because the base bind picks
    // the binding class by that layout id.
    return (HomeLoaderBinding)bind(component, view, R.layout.home_loader);
  }
}
