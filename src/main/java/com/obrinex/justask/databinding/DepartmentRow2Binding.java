/*
 * Typed entry point for the department_row2 layout, returned by the static inflate and bind
 * overloads. Subclasses implement setModel, while getModel reads the shared mModel field. The
 * overloads lacking a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.DepartmentModel;

/**
 * Binding for R.layout.department_row2, one department to pick on the provider screen. It exposes
 * no views.
 */
public abstract class DepartmentRow2Binding extends ViewDataBinding {
  @Bindable
  protected DepartmentModel mModel;

  protected DepartmentRow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DepartmentRow2BindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable DepartmentModel model);

  @Nullable
  public DepartmentModel getModel() {
    // Returns the model last stored, or null before any has been set.
    return mModel;
  }

  @NonNull
  public static DepartmentRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but takes its layout params from
    // root.
    return ViewDataBinding.<DepartmentRow2Binding>inflateInternal(inflater, R.layout.department_row2, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DepartmentRow2Binding>inflateInternal(inflater, R.layout.department_row2, null, false, component);
  }

  @NonNull
  public static DepartmentRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a department_row2 layout; the generic bind result is cast.
    return (DepartmentRow2Binding)bind(component, view, R.layout.department_row2);
  }
}
