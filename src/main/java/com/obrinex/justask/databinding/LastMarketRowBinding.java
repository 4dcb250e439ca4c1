/*
 * Gives typed access to the last_market_row layout: the favourite icon view and a bindable
 * MarketModel that drives the row. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which hand R.layout.last_market_row
 * to ViewDataBinding. Subclasses implement setModel so that storing a model also schedules the
 * views to be refreshed.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.MarketModel;

public abstract class LastMarketRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  /**
   * Holds the current market item. getModel only reads this field, while setModel is left abstract
   * so the subclass can also mark the row dirty and request a rebind.
   */
  @Bindable
  protected MarketModel mModel;

  protected LastMarketRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
  }

  public abstract void setModel(@Nullable MarketModel model);

  @Nullable
  public MarketModel getModel() {
    return mModel;
  }

  @NonNull
  public static LastMarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastMarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is returned
    // unattached, as a list adapter needs.
    return ViewDataBinding.<LastMarketRowBinding>inflateInternal(inflater, R.layout.last_market_row, root, attachToRoot, component);
  }

  @NonNull
  public static LastMarketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastMarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LastMarketRowBinding>inflateInternal(inflater, R.layout.last_market_row, null, false, component);
  }

  public static LastMarketRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastMarketRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from last_market_row, because the base bind chooses
    // the binding class by that layout id.
    return (LastMarketRowBinding)bind(component, view, R.layout.last_market_row);
  }
}
