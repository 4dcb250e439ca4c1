/*
 * Declares the terms-screen binding: four view references plus two bindable strings, lang and
 * about. The concrete subclass implements setLang and setAbout, and the getters here return the
 * stored fields. The inflate and bind overloads create or attach the binding for
 * R.layout.activity_terms, using DataBindingUtil's default component when none is given.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLang;

  @Bindable
  protected String mAbout;

  /**
   * Subclasses pass the views in the order shown, and this constructor only stores them.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, ProgressBar progBar, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.progBar = progBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setLang(@Nullable String Lang);

  /**
   * Returns whatever the subclass's setLang stored, which is null by default.
   */
  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setAbout(@Nullable String About);

  /**
   * Returns whatever the subclass's setAbout stored, which is null by default.
   */
  @Nullable
  public String getAbout() {
    return mAbout;
  }

  /**
   * attachToRoot controls whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_terms.
   */
  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
