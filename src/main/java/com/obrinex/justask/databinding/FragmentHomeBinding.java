/*
 * Typed handle for the fragment_home layout, holding sixteen views as final fields and two string
 * properties, lang and city. A subclass passes every view to the single constructor and implements
 * setLang and setCity. getLang and getCity read the shared fields. The static inflate and bind
 * overloads return instances, and those without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrinex.justask.R;

/**
 * Binding for R.layout.fragment_home: the city line, the slider, the two category cards, the open
 * business banner, the stores, offers and recent products lists with their empty texts, the
 * loading shimmer, and the pull-to-refresh root.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final CardView cardViewEverything;

  @NonNull
  public final CardView cardViewFemline;

  @NonNull
  public final FrameLayout flSlider;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final FrameLayout openBusiness;

  /**
   * A ViewPager rather than a RecyclerView, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recViewOffer;

  @NonNull
  public final RecyclerView recViewRecent;

  @NonNull
  public final RecyclerView recViewStore;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvOfferNoData;

  @NonNull
  public final TextView tvRecentNoData;

  @NonNull
  public final TextView tvStoreNoData;

  /**
   * Backing field for getLang, written by the subclass's setLang.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mCity;

  /**
   * Sixteen views in alphabetical order of field name. Several share a type, so a swapped pair
   * would compile yet fill the wrong field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewEverything, CardView cardViewFemline, FrameLayout flSlider,
      ImageView imgBanner, LinearLayout llData, FrameLayout openBusiness, ViewPager pager,
      RecyclerView recViewOffer, RecyclerView recViewRecent, RecyclerView recViewStore,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, TextView tvChangeCity,
      TextView tvOfferNoData, TextView tvRecentNoData, TextView tvStoreNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEverything = cardViewEverything;
    this.cardViewFemline = cardViewFemline;
    this.flSlider = flSlider;
    this.imgBanner = imgBanner;
    this.llData = llData;
    this.openBusiness = openBusiness;
    this.pager = pager;
    this.recViewOffer = recViewOffer;
    this.recViewRecent = recViewRecent;
    this.recViewStore = recViewStore;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvChangeCity = tvChangeCity;
    this.tvOfferNoData = tvOfferNoData;
    this.tvRecentNoData = tvRecentNoData;
    this.tvStoreNoData = tvStoreNoData;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Left to a subclass to implement.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    // Returns the field as last stored.
    return mCity;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached but takes its layout params from
    // root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home layout; the generic binding is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
