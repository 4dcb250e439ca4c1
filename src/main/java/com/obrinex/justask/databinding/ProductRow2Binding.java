/*
 * Typed handle for the product_row2 layout. It exposes the favourite FrameLayout, the heart
 * ImageView, and the old-price and parent-title TextViews, and holds one bindable ProductModel.
 * Setting the model goes through the abstract setModel, which ProductRow2BindingImpl implements by
 * marking the row dirty so that its views are refreshed on the next binding pass. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.product_row2 to ViewDataBinding.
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

public abstract class ProductRow2Binding extends ViewDataBinding {
  /**
   * ProductRow2BindingImpl.executeBindings never writes flFave or tvParentTitle; it does write
   * imageFav (heart drawable) and tvOldPrice (old price text and colour).
   */
  @NonNull
  public final FrameLayout flFave;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvParentTitle;

  /**
   * Current row data; it is null until setModel is called, and executeBindings copies it into a
   * local once per pass.
   */
  @Bindable
  protected ProductModel mModel;

  protected ProductRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFave, ImageView imageFav, TextView tvOldPrice, TextView tvParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFave = flFave;
    this.imageFav = imageFav;
    this.tvOldPrice = tvOldPrice;
    this.tvParentTitle = tvParentTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProductRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRow2Binding>inflateInternal(inflater, R.layout.product_row2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRow2Binding>inflateInternal(inflater, R.layout.product_row2, null, false, component);
  }

  public static ProductRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from product_row2.
    return (ProductRow2Binding)bind(component, view, R.layout.product_row2);
  }
}
