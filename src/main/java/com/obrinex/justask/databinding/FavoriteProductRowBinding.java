/*
 * Base binding for the favorite_product_row layout, holding a ProductModel variable and two named
 * views, the image and the old-price text. Callers create it through the static inflate or bind
 * factories, then hand it a model with setModel; the subclass turns that model into text, color
 * and an image on the row. Factories without a component argument look up DataBindingUtil's
 * default component and delegate to the overload that takes one.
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

public abstract class FavoriteProductRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected ProductModel mModel;

  protected FavoriteProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFav, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFav = imageFav;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static FavoriteProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it; true adds it to root.
    return ViewDataBinding.<FavoriteProductRowBinding>inflateInternal(inflater, R.layout.favorite_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteProductRowBinding>inflateInternal(inflater, R.layout.favorite_product_row, null, false, component);
  }

  public static FavoriteProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from favorite_product_row; the cast narrows the base return type.
    return (FavoriteProductRowBinding)bind(component, view, R.layout.favorite_product_row);
  }
}
