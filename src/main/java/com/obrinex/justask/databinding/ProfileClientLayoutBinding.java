/*
 * Serves as the base binding type for the profile_client_layout screen. It exposes twelve views
 * for callers to reach directly: six LinearLayout rows, a balance TextView and five plain Views.
 * It also keeps a bindable lang string and provides static factories that inflate the layout or
 * bind an existing view. Subclasses supply the views through the constructor and implement
 * setLang.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;

public abstract class ProfileClientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llKalashyProduct;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llResrvision;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final View viewEdit;

  @NonNull
  public final View viewFavourite;

  @NonNull
  public final View viewMyWallet;

  @NonNull
  public final View viewOrder;

  @NonNull
  public final View viewResrvesion;

  /**
   * Returned by getLang and set only through the subclass's setLang; it is null until then.
   */
  @Bindable
  protected String mLang;

  /**
   * Views arrive in this parameter order and are stored as given; the subclass decides which
   * bindings slot feeds each one.
   */
  protected ProfileClientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEditProfile, LinearLayout llFavourite, LinearLayout llKalashyProduct,
      LinearLayout llMyWallet, LinearLayout llOrders, LinearLayout llResrvision, TextView tvBalance,
      View viewEdit, View viewFavourite, View viewMyWallet, View viewOrder, View viewResrvesion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditProfile = llEditProfile;
    this.llFavourite = llFavourite;
    this.llKalashyProduct = llKalashyProduct;
    this.llMyWallet = llMyWallet;
    this.llOrders = llOrders;
    this.llResrvision = llResrvision;
    this.tvBalance = tvBalance;
    this.viewEdit = viewEdit;
    this.viewFavourite = viewFavourite;
    this.viewMyWallet = viewMyWallet;
    this.viewOrder = viewOrder;
    this.viewResrvesion = viewResrvesion;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ProfileClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent, and attachToRoot decides whether the new root
    // is added to it.
    return ViewDataBinding.<ProfileClientLayoutBinding>inflateInternal(inflater, R.layout.profile_client_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ProfileClientLayoutBinding>inflateInternal(inflater, R.layout.profile_client_layout, null, false, component);
  }

  public static ProfileClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_client_layout.
    return (ProfileClientLayoutBinding)bind(component, view, R.layout.profile_client_layout);
  }
}
