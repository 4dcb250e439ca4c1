/*
 * Base type for the service_providers_favorite_row layout binding, holding the imgFav view and a
 * bindable market model. The static inflate and bind methods load or attach that layout through
 * the library and cast the result to this type. Overloads without a component argument fill in the
 * default binding component. A subclass implements setModel and writes the row's views.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Exposes only imgFav; the other views of the row are private to the implementation.
 */
public abstract class ServiceProvidersFavoriteRowBinding extends ViewDataBinding {

    @NonNull
   public final android.widget.ImageView imgFav;
  /**
   * Stays null until setModel is called, and getModel returns it as stored.
   */
  @Bindable
  protected com.obrinex.justask.models.MarketModel mModel;

  /**
   * imgFav is resolved by the subclass before this constructor runs.
   */
  protected ServiceProvidersFavoriteRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imgFav
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
  }
  public abstract void setModel(@Nullable com.obrinex.justask.models.MarketModel Model);
  @Nullable
  public com.obrinex.justask.models.MarketModel getModel() {
    return mModel;
  }
  @NonNull
  public static ServiceProvidersFavoriteRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersFavoriteRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_providers_favorite_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ServiceProvidersFavoriteRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersFavoriteRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_providers_favorite_row, null, false, bindingComponent);
  }
  @NonNull
  public static ServiceProvidersFavoriteRowBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersFavoriteRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ServiceProvidersFavoriteRowBinding)bind(bindingComponent, view, R.layout.service_providers_favorite_row);
  }
}
