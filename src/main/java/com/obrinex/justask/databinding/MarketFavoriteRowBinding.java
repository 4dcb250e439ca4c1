/*
 * Gives typed access to the market_favorite_row layout: the imageFav view and a bindable
 * MarketModel for one favourite entry. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which supply
 * R.layout.market_favorite_row to ViewDataBinding. A subclass must implement setModel so that
 * assigning a model also triggers a refresh of the row's views.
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

public abstract class MarketFavoriteRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFav;

  /**
   * The current favourite market item. It is read by getModel and written only through the
   * subclass's setModel, which also schedules the rebind.
   */
  @Bindable
  protected MarketModel mModel;

  protected MarketFavoriteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFav = imageFav;
  }

  public abstract void setModel(@Nullable MarketModel model);

  @Nullable
  public MarketModel getModel() {
    return mModel;
  }

  @NonNull
  public static MarketFavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row detached and uses root only for layout parameters. Passing
    // true adds the inflated row to root at once.
    return ViewDataBinding.<MarketFavoriteRowBinding>inflateInternal(inflater, R.layout.market_favorite_row, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFavoriteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFavoriteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root receives no layout parameters from any
    // container.
    return ViewDataBinding.<MarketFavoriteRowBinding>inflateInternal(inflater, R.layout.market_favorite_row, null, false, component);
  }

  public static MarketFavoriteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFavoriteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from market_favorite_row, because the base bind
    // resolves the binding class from that layout id.
    return (MarketFavoriteRowBinding)bind(component, view, R.layout.market_favorite_row);
  }
}
