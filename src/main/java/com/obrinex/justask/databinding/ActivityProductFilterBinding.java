/*
 * Declares the binding surface for the activity_product_filter layout: final references to its
 * id-bearing views, bindable fields for language, cart count, product count, title, city and back
 * listener, and static inflate and bind factories. Getters return the protected fields directly,
 * while the setters are abstract and left to a subclass, which decides how each value reaches the
 * views. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.interfaces.Listeners;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityProductFilterBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed at construction and is non-null once the layout has been mapped.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final ImageView imagfilter;

  @NonNull
  public final ImageView imlist;

  @NonNull
  public final ImageView immenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewCategory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected String mLang;

  @Bindable
  protected Integer mCartCount;

  @Bindable
  protected String mProductCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCity;

  @Bindable
  protected Listeners.BackListener mBackListener;

  /**
   * Only stores the view references; _localFieldCount tells ViewDataBinding how many observable
   * local fields it must track.
   */
  protected ActivityProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout flCart, ImageView imagfilter, ImageView imlist,
      ImageView immenu, LinearLayout llBack, LinearLayout llData, ProgressBar progBar,
      RecyclerView recView, RecyclerView recViewCategory, ShimmerFrameLayout shimmer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.flCart = flCart;
    this.imagfilter = imagfilter;
    this.imlist = imlist;
    this.immenu = immenu;
    this.llBack = llBack;
    this.llData = llData;
    this.progBar = progBar;
    this.recView = recView;
    this.recViewCategory = recViewCategory;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  /**
   * Whether a setter marks views dirty and requests a rebind is up to the subclass.
   */
  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setCartCount(@Nullable Integer CartCount);

  @Nullable
  public Integer getCartCount() {
    return mCartCount;
  }

  public abstract void setProductCount(@Nullable String ProductCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCity(@Nullable String City);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setBackListener(@Nullable Listeners.BackListener BackListener);

  @Nullable
  public Listeners.BackListener getBackListener() {
    return mBackListener;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_product_filter through inflateInternal, which creates the binding
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductFilterBinding>inflateInternal(inflater, R.layout.activity_product_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductFilterBinding>inflateInternal(inflater, R.layout.activity_product_filter, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast relies on that view
   * being this layout's root.
   */
  public static ActivityProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductFilterBinding)bind(component, view, R.layout.activity_product_filter);
  }
}
