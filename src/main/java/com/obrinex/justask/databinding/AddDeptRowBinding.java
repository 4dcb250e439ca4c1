/*
 * Declares the binding type for the add_dept_row layout, which has no public views and no
 * variables, so it only provides the factory methods. The inflate overloads without a component
 * pass DataBindingUtil's default one to the deprecated overloads. Those inflate
 * R.layout.add_dept_row through inflateInternal, while bind attaches a binding to a view that is
 * already inflated.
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
 * Binding for R.layout.add_dept_row, the "add department" entry of UserDepartmentAdapter. It
 * exposes no views and holds no variables.
 */
public abstract class AddDeptRowBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected AddDeptRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddDeptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDeptRowBinding>inflateInternal(inflater, R.layout.add_dept_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<AddDeptRowBinding>inflateInternal(inflater, R.layout.add_dept_row, null, false, component);
  }

  @NonNull
  public static AddDeptRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeptRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for a view already inflated from R.layout.add_dept_row.
    return (AddDeptRowBinding)bind(component, view, R.layout.add_dept_row);
  }
}
