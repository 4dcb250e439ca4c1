/*
 * Exposes the gallery screen's views as typed fields: the departments list, the images list, the
 * add-image frame, a progress bar and the included toolbar binding. The static inflate and bind
 * helpers hand R.layout.activity_gallery to ViewDataBinding, which creates the concrete binding
 * and sets each final field once through the protected constructor. Overloads without a component
 * look up DataBindingUtil's default component and call through to the overloads that take one.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.activity_gallery: the departments list, the chosen department's images, the
 * add-image button and the included toolbar. It declares no variables.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddImage;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewImages;

  /**
   * A nested binding for the included toolbar layout; the toolbar's views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots; the concrete subclass passes 1, for the
   * toolbar.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddImage, ProgressBar progBar, RecyclerView recView, RecyclerView recViewImages,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddImage = flAddImage;
    this.progBar = progBar;
    this.recView = recView;
    this.recViewImages = recViewImages;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, leaving the caller to place
    // binding.getRoot().
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_gallery, because the base
    // bind resolves the binding by this layout id.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
