/*
 * Data binding class for the activity_add_department layout. It exposes that layout's views as
 * final fields and holds one bindable AddDepartmentModel variable. The concrete subclass
 * implements setModel and fills mModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_add_department, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddDepartmentModel;

public abstract class ActivityAddDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProperty;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtProperty;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final FrameLayout flDisplayDialog;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * getModel reads this field, and the subclass's setModel writes it, so it stays null until
   * setModel is called.
   */
  @Bindable
  protected AddDepartmentModel mModel;

  /**
   * Unlike the other fields, this one is a nested binding, for a toolbar layout included inside
   * this one, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  protected ActivityAddDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddProperty, CardView cardClose, CardView cardDialog, EditText edtName,
      EditText edtPhone, EditText edtProperty, FrameLayout flAdd, FrameLayout flDialog,
      FrameLayout flDisplayDialog, LinearLayout llProperties, NestedScrollView scrollView,
      ToolbarBinding toolbar, TextView tvBtn) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProperty = btnAddProperty;
    this.cardClose = cardClose;
    this.cardDialog = cardDialog;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtProperty = edtProperty;
    this.flAdd = flAdd;
    this.flDialog = flDialog;
    this.flDisplayDialog = flDisplayDialog;
    this.llProperties = llProperties;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
  }

  public abstract void setModel(@Nullable AddDepartmentModel model);

  @Nullable
  public AddDepartmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // It defers to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater, R.layout.activity_add_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it inflates with a null root and attachToRoot false, and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater, R.layout.activity_add_department, null, false, component);
  }

  public static ActivityAddDepartmentBinding bind(@NonNull View view) {
    // It binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, with activity_add_department as the layout id
    // it is bound against.
    return (ActivityAddDepartmentBinding)bind(component, view, R.layout.activity_add_department);
  }
}
