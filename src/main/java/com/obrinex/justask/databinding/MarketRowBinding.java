/*
 * Gives typed access to the market_row layout: the imgFav icon and a bindable MarketModel that a
 * subclass turns into view updates through setModel. The component-free inflate and bind overloads
 * use DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.market_row to ViewDataBinding's inflateInternal or bind.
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

public abstract class MarketRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFav;

  /**
   * The current market item, which getModel returns unchanged. setModel is abstract so that
   * setting the item can also request a refresh of the row.
   */
  @Bindable
  protected MarketModel mModel;

  protected MarketRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the caller decides when
    // to add the row.
    return ViewDataBinding.<MarketRowBinding>inflateInternal(inflater, R.layout.market_row, root, attachToRoot, component);
  }

  @NonNull
  public static MarketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketRowBinding>inflateInternal(inflater, R.layout.market_row, null, false, component);
  }

  public static MarketRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from market_row, because the base bind chooses the
    // binding class by that layout id.
    return (MarketRowBinding)bind(component, view, R.layout.market_row);
  }
}
