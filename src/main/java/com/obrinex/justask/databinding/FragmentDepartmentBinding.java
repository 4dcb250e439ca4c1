/*
 * Typed handle for the fragment_department layout. It exposes five RecyclerViews, their
 * NestedScrollView, two show-all TextViews and a ShimmerFrameLayout as final fields, plus a lang
 * property. A subclass fills every field in one constructor call and implements setLang. The
 * static inflate and bind overloads return instances, and those without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrinex.justask.R;

/**
 * Binding for R.layout.fragment_department: the five lists of the departments tab in one scroll
 * view, their "show all" links and the loading shimmer.
 */
public abstract class FragmentDepartmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final RecyclerView recViewNewStore;

  @NonNull
  public final RecyclerView recViewService;

  @NonNull
  public final RecyclerView recViewServiceProvider;

  @NonNull
  public final RecyclerView recViewStore;

  @NonNull
  public final RecyclerView recViewStoreCenter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvServiceShowAll;

  @NonNull
  public final TextView tvShopsShowAll;

  /**
   * Stored by the subclass's setLang and read back through getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Views arrive in alphabetical order of field name. Five are RecyclerViews and two are
   * TextViews, so passing a pair swapped would compile yet fill the wrong field.
   */
  protected FragmentDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recViewNewStore, RecyclerView recViewService,
      RecyclerView recViewServiceProvider, RecyclerView recViewStore,
      RecyclerView recViewStoreCenter, NestedScrollView scrollView, ShimmerFrameLayout shimmer,
      TextView tvServiceShowAll, TextView tvShopsShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recViewNewStore = recViewNewStore;
    this.recViewService = recViewService;
    this.recViewServiceProvider = recViewServiceProvider;
    this.recViewStore = recViewStore;
    this.recViewStoreCenter = recViewStoreCenter;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tvServiceShowAll = tvServiceShowAll;
    this.tvShopsShowAll = tvShopsShowAll;
  }

  /**
   * FragmentDepartmentBindingImpl keeps the string without touching any view.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is returned unattached but takes its layout params from
    // root.
    return ViewDataBinding.<FragmentDepartmentBinding>inflateInternal(inflater, R.layout.fragment_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved.
    return ViewDataBinding.<FragmentDepartmentBinding>inflateInternal(inflater, R.layout.fragment_department, null, false, component);
  }

  @NonNull
  public static FragmentDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_department layout; the result is cast to this type.
    return (FragmentDepartmentBinding)bind(component, view, R.layout.fragment_department);
  }
}
