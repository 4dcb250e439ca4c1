/*
 * Typed handle for the product_gallery_image_row layout, exposing its delete CardView and its
 * RoundedImageView, and holding one bindable AddImageProductModel variable. Subclasses implement
 * setModel to store the model, and getModel reads it back. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.product_gallery_image_row, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddImageProductModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductGalleryImageRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final RoundedImageView image;

  /**
   * Backing field for the model variable; it stays null until setModel is called, and getModel
   * returns it as is.
   */
  @Bindable
  protected AddImageProductModel mModel;

  protected ProductGalleryImageRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDelete, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.image = image;
  }

  /**
   * Implemented by ProductGalleryImageRowBindingImpl, which only assigns mModel.
   */
  public abstract void setModel(@Nullable AddImageProductModel model);

  @Nullable
  public AddImageProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProductGalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductGalleryImageRowBinding>inflateInternal(inflater, R.layout.product_gallery_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProductGalleryImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGalleryImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent and without attaching it, so the caller must add it to a
    // container.
    return ViewDataBinding.<ProductGalleryImageRowBinding>inflateInternal(inflater, R.layout.product_gallery_image_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from product_gallery_image_row, using the default component.
   */
  public static ProductGalleryImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGalleryImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductGalleryImageRowBinding)bind(component, view, R.layout.product_gallery_image_row);
  }
}
