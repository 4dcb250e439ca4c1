/*
 * Declares the reachable views of the attributes layout, a RecyclerView and the included toolbar
 * binding, plus static entry points that inflate that layout or attach to an already inflated
 * tree. Every entry point ends in ViewDataBinding with the activity_attributes resource, which
 * yields the concrete binding.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

public abstract class ActivityAttributesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<ActivityAttributesBinding>inflateInternal(inflater, R.layout.activity_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityAttributesBinding>inflateInternal(inflater, R.layout.activity_attributes, null, false, component);
  }

  public static ActivityAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_attributes instead of inflating a new one,
    // casting the result to this type.
    return (ActivityAttributesBinding)bind(component, view, R.layout.activity_attributes);
  }
}
