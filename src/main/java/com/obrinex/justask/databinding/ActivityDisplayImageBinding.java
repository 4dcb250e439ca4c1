/*
 * Turns the activity_display_image layout into a typed object that exposes its zoomable image
 * view, the included toolbar's own binding and a bindable url variable whose setter a subclass
 * supplies. Callers either inflate new views with the inflate overloads or wrap an already
 * inflated view with bind. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Every path ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_display_image.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ActivityDisplayImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView image;

  /**
   * A nested binding rather than a View, so the toolbar's widgets are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected String mUrl;

  protected ActivityDisplayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView image, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides what storing a new url does beyond assigning mUrl.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so the new views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDisplayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDisplayImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view tree inflated from
    // activity_display_image.
    return (ActivityDisplayImageBinding)bind(bindingComponent, view, R.layout.activity_display_image);
  }
}
