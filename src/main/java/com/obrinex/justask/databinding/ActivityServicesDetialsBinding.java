/*
 * Holds typed references to the views of the activity_services_detials layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those then call ViewDataBinding.inflateInternal or the base
 * bind with the same layout id. Each view field is final and assigned once in the protected
 * constructor, which also passes the root and the number of observed local fields up to
 * ViewDataBinding.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

public abstract class ActivityServicesDetialsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  /**
   * A nested binding for an included layout rather than a plain view, so its own bindings run as
   * part of this one's.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvfilter;

  /**
   * Subclasses must supply every view already resolved from the tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityServicesDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView imageFilter, LinearLayout llFilter,
      ProgressBar progBar, RecyclerView recView, ToolbarBinding toolbar, TextView tvNoData,
      TextView tvfilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.imageFilter = imageFilter;
    this.llFilter = llFilter;
    this.progBar = progBar;
    this.recView = recView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvfilter = tvfilter;
  }

  @NonNull
  public static ActivityServicesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesDetialsBinding>inflateInternal(inflater, R.layout.activity_services_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityServicesDetialsBinding>inflateInternal(inflater, R.layout.activity_services_detials, null, false, component);
  }

  @NonNull
  public static ActivityServicesDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to build for the given view, and
    // the result is cast to this type.
    return (ActivityServicesDetialsBinding)bind(component, view, R.layout.activity_services_detials);
  }
}
