/*
 * Base binding for the feminine_products_activity screen, exposing ten views by id and six
 * bindable variables: language, cart count, product count, title, city and a back listener.
 * Getters read the protected fields directly, while every setter is abstract, so the subclass
 * decides which changes mark views dirty. Screens obtain an instance through the inflate or bind
 * factories and then push values through the setters; the factories without a component argument
 * fetch DataBindingUtil's default component before delegating.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FeminineProductsActivityBinding extends ViewDataBinding {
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
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewCategory;

  /**
   * In the subclass this layout also hosts an included placeholder layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass reads these fields in executeBindings; writing one directly, without its setter,
   * does not schedule a rebind.
   */
  @Bindable
  protected String mLang;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mCartCount;

  @Bindable
  protected String mProductCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCity;

  /**
   * Kept so a click on llBack can call back() on whichever listener is current at click time.
   */
  @Bindable
  protected Listeners.BackListener mBackListener;

  /**
   * Receives each view already located by the subclass in this parameter order; swapping two
   * arguments of the same type would still compile but bind the wrong view.
   */
  protected FeminineProductsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCart, ImageView imagfilter, ImageView imlist,
      ImageView immenu, LinearLayout llBack, LinearLayout llData, RecyclerView recView,
      RecyclerView recViewCategory, ShimmerFrameLayout shimmer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCart = flCart;
    this.imagfilter = imagfilter;
    this.imlist = imlist;
    this.immenu = immenu;
    this.llBack = llBack;
    this.llData = llData;
    this.recView = recView;
    this.recViewCategory = recViewCategory;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setCartCount(@Nullable Integer cartCount);

  @Nullable
  public Integer getCartCount() {
    return mCartCount;
  }

  public abstract void setProductCount(@Nullable String productCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setBackListener(@Nullable Listeners.BackListener backListener);

  @Nullable
  public Listeners.BackListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FeminineProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeminineProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<FeminineProductsActivityBinding>inflateInternal(inflater, R.layout.feminine_products_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeminineProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeminineProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree without parent layout params.
    return ViewDataBinding.<FeminineProductsActivityBinding>inflateInternal(inflater, R.layout.feminine_products_activity, null, false, component);
  }

  public static FeminineProductsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeminineProductsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from feminine_products_activity; the cast narrows the base result.
    return (FeminineProductsActivityBinding)bind(component, view, R.layout.feminine_products_activity);
  }
}
