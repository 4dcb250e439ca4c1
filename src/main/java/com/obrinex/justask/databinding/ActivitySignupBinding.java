/*
 * Base class for the signup screen's binding. It exposes each view in the layout that has an id as
 * a public final field, and it holds the bindable model and lang values, whose setters a concrete
 * subclass must implement. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_signup. When no component is given, they use the default DataBindingComponent.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.SignupModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignupModel mModel;

  @Bindable
  protected String mLang;

  /**
   * Views arrive already resolved from the layout, and _localFieldCount tells the superclass how
   * many observable slots to reserve.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSignup, TextInputEditText edtName,
      TextInputEditText edtPassword, ExpandableLayout expandLayout, FrameLayout flCamera,
      FrameLayout flGallery, FrameLayout flImage, CircleImageView icon, CircleImageView image,
      LinearLayout llBack, LinearLayout llData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSignup = btnSignup;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flGallery = flGallery;
    this.flImage = flImage;
    this.icon = icon;
    this.image = image;
    this.llBack = llBack;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is left to the subclass, which has to store the value in mModel and schedule a
   * rebind. getModel only returns that field.
   */
  public abstract void setModel(@Nullable SignupModel model);

  @Nullable
  public SignupModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the signup layout under root and returns the binding attached to
    // it. When attachToRoot is false, the view is only sized against root, not added to it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant passes no parent, so the layout gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which should have been inflated from activity_signup, rather than
    // inflating a new one.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
