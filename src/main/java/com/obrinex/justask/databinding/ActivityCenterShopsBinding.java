/*
 * Gives typed access to the views of the center shops list layout: a search field, a filter row, a
 * progress bar, the list, a no-data text and the included toolbar's binding. It declares no
 * bindable variables, so callers drive these views directly through the public fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_center_shops. bind wraps
 * a view already inflated from that layout.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

public abstract class ActivityCenterShopsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  /**
   * This is the binding of the included toolbar layout, reached as a nested binding rather than a
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass supplies the views from its mapped bindings array, already cast to these types,
   * and the count of fields it observes.
   */
  protected ActivityCenterShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout llFilter, ProgressBar progBar, RecyclerView recView,
      ToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llFilter = llFilter;
    this.progBar = progBar;
    this.recView = recView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, the default
   * component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityCenterShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterShopsBinding>inflateInternal(inflater, R.layout.activity_center_shops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it.
   */
  @NonNull
  public static ActivityCenterShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterShopsBinding>inflateInternal(inflater, R.layout.activity_center_shops, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from activity_center_shops.
   */
  public static ActivityCenterShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterShopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCenterShopsBinding)bind(component, view, R.layout.activity_center_shops);
  }
}
