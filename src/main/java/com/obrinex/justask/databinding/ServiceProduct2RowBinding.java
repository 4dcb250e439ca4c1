/*
 * Gives typed access to three views of R.layout.service_product2_row, flFave, image and
 * tvOldPrice, and holds the ProductModel variable mModel. A subclass sets mModel through the
 * abstract setModel, and getModel returns whatever was last stored, which is null until then. The
 * static inflate overloads lead to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads lead to the base bind. Both use DataBindingUtil's default component when none is
 * given.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.ProductModel;

/**
 * Binding for R.layout.service_product2_row: the product card without edit and delete icons.
 */
public abstract class ServiceProduct2RowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFave;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvOldPrice;

  @Bindable
  protected ProductModel mModel;

  /**
   * Keeps the three views in final fields; _localFieldCount is passed up as the number of observed
   * fields.
   */
  protected ServiceProduct2RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFave, ImageView image, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFave = flFave;
    this.image = image;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * getModel reads mModel directly, so an implementation must write that field for the getter to
   * return the new value.
   */
  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServiceProduct2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProduct2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceProduct2RowBinding>inflateInternal(inflater, R.layout.service_product2_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProduct2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProduct2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached, which suits adapters that attach
    // rows themselves.
    return ViewDataBinding.<ServiceProduct2RowBinding>inflateInternal(inflater, R.layout.service_product2_row, null, false, component);
  }

  public static ServiceProduct2RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProduct2RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for view, and the result is cast to this
    // type.
    return (ServiceProduct2RowBinding)bind(component, view, R.layout.service_product2_row);
  }
}
