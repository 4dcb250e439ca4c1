/*
 * Serves as the base binding type for the product_store layout. It holds the image and old-price
 * views that subclasses fill, keeps the bound ProductModel, and offers static factories that
 * either inflate the layout or attach to an existing view. The factories go through
 * ViewDataBinding with DataBindingUtil's default component unless one is given.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.ProductModel;

public abstract class ProductStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Written only by the subclass's setModel and read back by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ProductModel mModel;

  protected ProductStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductStoreBinding>inflateInternal(inflater, R.layout.product_store, root, attachToRoot, component);
  }

  @NonNull
  public static ProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<ProductStoreBinding>inflateInternal(inflater, R.layout.product_store, null, false, component);
  }

  public static ProductStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_store.
    return (ProductStoreBinding)bind(component, view, R.layout.product_store);
  }
}
