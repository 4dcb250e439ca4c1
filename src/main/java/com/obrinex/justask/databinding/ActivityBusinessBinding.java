/*
 * Exposes the views of the business layout as final fields: a confirm button, two cards with their
 * LinearLayouts, a ScrollView and the included toolbar binding. It also offers static inflate and
 * bind entry points that all resolve through ViewDataBinding with the activity_business layout.
 * The constructor only stores the views it is handed; locating them and picking the concrete
 * binding happen in the superclass helpers.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cardServices;

  @NonNull
  public final CardView cardShopsMalls;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llShopsMalls;

  /**
   * This ScrollView field is named root but is separate from the _root view passed to the
   * superclass, which getRoot returns.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CardView cardServices, CardView cardShopsMalls, LinearLayout llServices,
      LinearLayout llShopsMalls, ScrollView root, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardServices = cardServices;
    this.cardShopsMalls = cardShopsMalls;
    this.llServices = llServices;
    this.llShopsMalls = llShopsMalls;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business with the given parent; attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_business instead of inflating a new one.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
