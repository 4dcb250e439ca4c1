/*
 * Exposes the service screen's views as typed fields and provides static factories that inflate
 * R.layout.activity_service or bind a view already inflated from it. With no variables, the class
 * holds only view references, each fixed once in the constructor.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.activity_service: the fragment container of the two steps, the in-layout
 * property dialog and the included toolbar. It declares no variables.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProperty;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final EditText edtProperty;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final FrameLayout fragmentAppContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the concrete class uses 1, for the toolbar
   * it observes.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddProperty, CardView cardClose, CardView cardDialog, EditText edtProperty,
      FrameLayout flDialog, FrameLayout fragmentAppContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProperty = btnAddProperty;
    this.cardClose = cardClose;
    this.cardDialog = cardDialog;
    this.edtProperty = edtProperty;
    this.flDialog = flDialog;
    this.fragmentAppContainer = fragmentAppContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; root is the
    // would-be parent, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View view) {
    // For a view already inflated from activity_service; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
