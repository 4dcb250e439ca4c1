/*
 * Holds typed references to the seven views of the service offers layout that carry ids, and
 * offers static entry points that either inflate that layout or bind an already inflated view. The
 * two-argument inflate and the one-argument bind use the default binding component and forward to
 * the overloads that take a component. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding class and casts the result back to this type.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrinex.justask.R;

/**
 * Binding for R.layout.fragment_service_offers: the slider, the category and product lists, and the
 * shimmer that holds the included home_loader. It declares no variables.
 */
public abstract class FragmentServiceOffersBinding extends ViewDataBinding {
  /**
   * Public and final, so screens reach these views directly. Each one is set exactly once, in the
   * constructor.
   */
  @NonNull
  public final CoordinatorLayout coordData;

  @NonNull
  public final FrameLayout flSlider;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recViewCategory;

  @NonNull
  public final RecyclerView recViewProduct;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only subclasses call this. The argument order must match the order the subclass reads its
   * slots in, or views would be stored in the wrong fields.
   */
  protected FragmentServiceOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordData, FrameLayout flSlider, ViewPager pager,
      RecyclerView recViewCategory, RecyclerView recViewProduct, ShimmerFrameLayout shimmer,
      TextView tvNoData) {
    // The local field count is passed through to the parent binding, which uses it to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordData = coordData;
    this.flSlider = flSlider;
    this.pager = pager;
    this.recViewCategory = recViewCategory;
    this.recViewProduct = recViewProduct;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  /**
   * Passes attachToRoot through, so the root view is attached to root only when the caller asks
   * for it.
   */
  @NonNull
  public static FragmentServiceOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object and passes it on untyped to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOffersBinding>inflateInternal(inflater, R.layout.fragment_service_offers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static FragmentServiceOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentServiceOffersBinding>inflateInternal(inflater, R.layout.fragment_service_offers, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_service_offers. The cast in the overload depends on
   * that.
   */
  @NonNull
  public static FragmentServiceOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding returned for this layout id is a subclass of this
    // type.
    return (FragmentServiceOffersBinding)bind(component, view, R.layout.fragment_service_offers);
  }
}
