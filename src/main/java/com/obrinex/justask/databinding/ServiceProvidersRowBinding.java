/*
 * Base type for the service_providers_row layout binding, with the imgFav view as a public field
 * and a bindable market model. Its static inflate and bind methods resolve that layout through the
 * library and return this type. The overloads without a component argument pass the default
 * binding component, and a subclass supplies setModel.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Subclasses bind the model to the views; this type only stores imgFav and the model.
 */
public abstract class ServiceProvidersRowBinding extends ViewDataBinding {

    @NonNull
   public final android.widget.ImageView imgFav;
  /**
   * Null until setModel stores a model, and returned as is by getModel.
   */
  @Bindable
  protected com.obrinex.justask.models.MarketModel mModel;

  /**
   * The subclass locates imgFav and passes it in with the local field count.
   */
  protected ServiceProvidersRowBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public static ServiceProvidersRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_providers_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ServiceProvidersRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_providers_row, null, false, bindingComponent);
  }
  @NonNull
  public static ServiceProvidersRowBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProvidersRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ServiceProvidersRowBinding)bind(bindingComponent, view, R.layout.service_providers_row);
  }
}
