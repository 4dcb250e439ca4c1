/*
 * Gives typed access to the service filter screen's views and the static ways to obtain a binding:
 * inflating R.layout.activity_service_filter, or binding a view already inflated from it. Holding
 * no variables, it stores only view references, each set once in the constructor.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.activity_service_filter: the sub-service and area lists, a progress bar, the
 * confirm button and an included toolbar binding. It declares no variables.
 */
public abstract class ActivityServiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recViewArea;

  @NonNull
  public final RecyclerView recViewSubService;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding; the concrete class passes 1, for the observed
   * toolbar.
   */
  protected ActivityServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, ProgressBar progBar, RecyclerView recViewArea, RecyclerView recViewSubService,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.progBar = progBar;
    this.recViewArea = recViewArea;
    this.recViewSubService = recViewSubService;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component variant; inflateInternal inflates the layout and creates the binding for
    // it.
    return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, null, false, component);
  }

  public static ActivityServiceFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_service_filter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityServiceFilterBinding)bind(component, view, R.layout.activity_service_filter);
  }
}
