/*
 * Holds typed references to the filter screen's views: the two RecyclerViews, a progress bar, the
 * confirm button and the included toolbar binding. The static inflate and bind methods pass
 * R.layout.activity_filter_sub_category_area to ViewDataBinding, which constructs the concrete
 * binding and sets these final fields once through the protected constructor. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the ones that take it, so
 * every entry point reaches inflateInternal or the base bind.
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
 * Binding for R.layout.activity_filter_sub_category_area: the sub-department and area lists, a progress bar, the
 * confirm button and an included toolbar binding. It declares no variables.
 */
public abstract class ActivityFilterSubCategoryAreaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recViewArea;

  @NonNull
  public final RecyclerView recViewSubCategory;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its own views and pending
   * state sit inside it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the concrete subclass passes
   * 1, for the toolbar.
   */
  protected ActivityFilterSubCategoryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, ProgressBar progBar, RecyclerView recViewArea, RecyclerView recViewSubCategory,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.progBar = progBar;
    this.recViewArea = recViewArea;
    this.recViewSubCategory = recViewSubCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterSubCategoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root; the binding is returned
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSubCategoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterSubCategoryAreaBinding>inflateInternal(inflater, R.layout.activity_filter_sub_category_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterSubCategoryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterSubCategoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false inflate the layout detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFilterSubCategoryAreaBinding>inflateInternal(inflater, R.layout.activity_filter_sub_category_area, null, false, component);
  }

  public static ActivityFilterSubCategoryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterSubCategoryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view; the cast assumes that
    // view came from activity_filter_sub_category_area.
    return (ActivityFilterSubCategoryAreaBinding)bind(component, view, R.layout.activity_filter_sub_category_area);
  }
}
