/*
 * Holds the map screen's views, including the included toolbar as its own ToolbarBinding, and a
 * bindable address string whose setter the subclass implements. Every inflate overload ends at
 * inflateInternal with R.layout.activity_map, and both bind overloads end at the base class bind.
 * DataBindingUtil's default component is used whenever none is passed.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for activity_map: a search field and button, the address found (variable address) and
 * the button that confirms it, under the included toolbar.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  /**
   * This is a nested binding, not a view: the toolbar's views are reached through its own fields,
   * and it is rebound together with this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Shown in tvAddress by the subclass; stays null until setAddress is called.
   */
  @Bindable
  protected String mAddress;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, EditText edtSearch, ImageView imgSearch, ToolbarBinding toolbar,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation stores the text and schedules a rebind; a String can't notify changes, so
   * each new address needs another call.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_map layout.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
