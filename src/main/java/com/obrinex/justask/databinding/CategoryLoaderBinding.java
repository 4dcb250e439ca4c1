/*
 * Inflates the category_loader layout, or attaches to a view already inflated from it, and returns
 * the binding typed as CategoryLoaderBinding. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.category_loader, the shimmer placeholder of the category strip. It exposes
 * no views and holds no variables.
 */
public abstract class CategoryLoaderBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and all three arguments go unchanged to ViewDataBinding.
   */
  protected CategoryLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot false, the view comes
    // back unattached but still takes its layout params from root.
    return ViewDataBinding.<CategoryLoaderBinding>inflateInternal(inflater, R.layout.category_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, and
    // the caller attaches the view later.
    return ViewDataBinding.<CategoryLoaderBinding>inflateInternal(inflater, R.layout.category_loader, null, false, component);
  }

  @NonNull
  public static CategoryLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from category_loader; the generic bind result is
    // cast to this type.
    return (CategoryLoaderBinding)bind(component, view, R.layout.category_loader);
  }
}
