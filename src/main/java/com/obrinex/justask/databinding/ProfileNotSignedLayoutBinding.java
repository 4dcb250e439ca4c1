/*
 * Gives typed access to two LinearLayout rows of R.layout.profile_not_signed_layout, llLogin and
 * llTerms, which a subclass passes in through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind with the same id, so the result comes back as this type. Overloads with no component
 * argument use DataBindingUtil's default component.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

/**
 * Binding for R.layout.profile_not_signed_layout: the guest's rows, log in and terms.
 */
public abstract class ProfileNotSignedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * Keeps both rows in final fields; _localFieldCount is passed to the base class as the count of
   * observed fields.
   */
  protected ProfileNotSignedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogin,
      LinearLayout llTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
    this.llTerms = llTerms;
  }

  @NonNull
  public static ProfileNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileNotSignedLayoutBinding>inflateInternal(inflater, R.layout.profile_not_signed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNotSignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is not attached, and the caller must
    // place it in a layout.
    return ViewDataBinding.<ProfileNotSignedLayoutBinding>inflateInternal(inflater, R.layout.profile_not_signed_layout, null, false, component);
  }

  public static ProfileNotSignedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNotSignedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding to build for view, and the result is
    // cast to this type.
    return (ProfileNotSignedLayoutBinding)bind(component, view, R.layout.profile_not_signed_layout);
  }
}
