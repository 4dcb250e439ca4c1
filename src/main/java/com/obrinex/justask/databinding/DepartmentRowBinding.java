/*
 * Typed entry point for the department_row layout, holding the edit and delete icon views next to
 * the model property. The static inflate and bind overloads return it, and those without a
 * component forward to the deprecated ones with DataBindingUtil's default component. A subclass
 * supplies the icons through the constructor and implements setModel.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.DepartmentModel;

/**
 * Binding for R.layout.department_row, one department of the gallery with its edit and delete
 * icons, which UserDepartmentAdapter tints and handles.
 */
public abstract class DepartmentRowBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and marked non-null.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Supplied by the subclass in the same constructor call as delete.
   */
  @NonNull
  public final ImageView edit;

  /**
   * Read by getModel and written only through the subclass's setModel.
   */
  @Bindable
  protected DepartmentModel mModel;

  /**
   * delete comes before edit; both are ImageViews, so a subclass passing them swapped would still
   * compile.
   */
  protected DepartmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  /**
   * DepartmentRowBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable DepartmentModel model);

  @Nullable
  public DepartmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but takes its layout params from
    // root.
    return ViewDataBinding.<DepartmentRowBinding>inflateInternal(inflater, R.layout.department_row, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved.
    return ViewDataBinding.<DepartmentRowBinding>inflateInternal(inflater, R.layout.department_row, null, false, component);
  }

  @NonNull
  public static DepartmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a department_row layout; the result is cast to this type.
    return (DepartmentRowBinding)bind(component, view, R.layout.department_row);
  }
}
