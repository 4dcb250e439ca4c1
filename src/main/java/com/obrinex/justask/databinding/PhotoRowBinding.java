/*
 * Gives typed access to the two ImageViews of the photo_row layout, delete and image, and offers
 * the static ways to obtain the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
 * R.layout.photo_row through ViewDataBinding.inflateInternal. bind does the same for a view that
 * has already been inflated.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class PhotoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Keeps the view references handed in by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks, and PhotoRowBindingImpl passes 0.
   */
  protected PhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoRowBinding>inflateInternal(inflater, R.layout.photo_row, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false create the row detached, with no layout params from a
    // parent, so the caller must add it somewhere itself.
    return ViewDataBinding.<PhotoRowBinding>inflateInternal(inflater, R.layout.photo_row, null, false, component);
  }

  public static PhotoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoRowBinding)bind(component, view, R.layout.photo_row);
  }
}
