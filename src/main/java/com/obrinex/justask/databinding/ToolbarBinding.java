/*
 * Exposes four views of R.layout.toolbar through final fields and holds two String properties,
 * mLang and mTitle. Subclasses write these properties through the abstract setters, and the
 * getters read the fields back, returning null until a setter has run. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.toolbar, and the bind
 * overloads reach the base bind with the same id. DataBindingUtil's default component is used
 * where none is passed.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.toolbar: the back arrow, the title and the bar itself, with the variables
 * lang and title.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLang;

  @Bindable
  protected String mTitle;

  /**
   * Parameters come in field order, arrow, llBack, toolbar2, tvTitle, and a subclass must keep
   * that order.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout llBack, Toolbar toolbar2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llBack = llBack;
    this.toolbar2 = toolbar2;
    this.tvTitle = tvTitle;
  }

  /**
   * getLang reads mLang directly, so an implementation has to store the value there for the getter
   * to see it; the same holds for setTitle and mTitle.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the toolbar unattached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the binding for view, and the result is cast to
    // this type.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
