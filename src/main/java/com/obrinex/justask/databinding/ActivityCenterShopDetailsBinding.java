/*
 * Gives typed access to the views of the center shop details layout, plus two bindable inputs: a
 * MarketModel and a language string. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_center_shop_details. Each bind overload wraps a view already inflated
 * from that layout. The object returned is the concrete subclass, which implements setModel and
 * setLang and writes their values into the views on the next rebind.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.MarketModel;

public abstract class ActivityCenterShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLocation;

  @NonNull
  public final CardView call;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so its own views and
   * rebinds are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CardView whatsApp;

  /**
   * Null means no shop is loaded yet. The subclass then shows the progress bar and hides the
   * scroll view.
   */
  @Bindable
  protected MarketModel mModel;

  @Bindable
  protected String mLang;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * come from the subclass's mapped bindings array, already cast to these types.
   */
  protected ActivityCenterShopDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLocation, CardView call, CardView cardData,
      LinearLayout llData, ProgressBar progBar, RecyclerView recView,
      NestedScrollView scrollView, ToolbarBinding toolbar, CardView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.call = call;
    this.cardData = cardData;
    this.llData = llData;
    this.progBar = progBar;
    this.recView = recView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.whatsApp = whatsApp;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable MarketModel model);

  @Nullable
  public MarketModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, DataBindingUtil's
   * default component is used.
   */
  @NonNull
  public static ActivityCenterShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterShopDetailsBinding>inflateInternal(inflater, R.layout.activity_center_shop_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityCenterShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterShopDetailsBinding>inflateInternal(inflater, R.layout.activity_center_shop_details, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from activity_center_shop_details.
   */
  public static ActivityCenterShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterShopDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCenterShopDetailsBinding)bind(component, view, R.layout.activity_center_shop_details);
  }
}
