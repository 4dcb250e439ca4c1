/*
 * Base type for the bindings of the service_product_row layout. It holds the layout's id-bearing
 * views as public fields and the bound product model as a bindable field. Its static inflate and
 * bind methods go through the library's inflateInternal or bind for that layout and return the
 * concrete binding. The non-deprecated overloads fill in the default binding component.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Subclasses supply setModel and the work of writing views; this type only holds views and the
 * model.
 */
public abstract class ServiceProductRowBinding extends ViewDataBinding {

    @NonNull
   public final android.widget.FrameLayout flFave;
    @NonNull
   public final android.widget.ImageView image;
    @NonNull
   public final android.widget.ImageView imageDelete;
    @NonNull
   public final android.widget.ImageView imageEdit;
    @NonNull
   public final android.widget.TextView tvOldPrice;
  /**
   * Set only through setModel in a subclass. getModel returns it unchanged, so it is null until a
   * model is bound.
   */
  @Bindable
  protected com.obrinex.justask.models.ProductModel mModel;

  /**
   * The five views arrive already located and cast by the subclass, and they stay fixed for the
   * binding's lifetime.
   */
  protected ServiceProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout flFave
    , android.widget.ImageView image
    , android.widget.ImageView imageDelete
    , android.widget.ImageView imageEdit
    , android.widget.TextView tvOldPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFave = flFave;
    this.image = image;
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.tvOldPrice = tvOldPrice;
  }
  public abstract void setModel(@Nullable com.obrinex.justask.models.ProductModel Model);
  @Nullable
  public com.obrinex.justask.models.ProductModel getModel() {
    return mModel;
  }
  @NonNull
  public static ServiceProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_product_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ServiceProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProductRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.service_product_row, null, false, bindingComponent);
  }
  @NonNull
  public static ServiceProductRowBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ServiceProductRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ServiceProductRowBinding)bind(bindingComponent, view, R.layout.service_product_row);
  }
}
