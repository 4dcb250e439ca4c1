/*
 * Declares the binding for the activity_shops_malls layout: final typed references to its views,
 * an included toolbar binding, and one bindable AddShopModel variable. The four inflate overloads
 * and the two bind overloads all finish in ViewDataBinding with the activity_shops_malls layout
 * id; the overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component. The views are fixed once in the protected constructor,
 * while the model can change later through setModel. That method is abstract, so how a new model
 * marks bindings dirty and triggers a rebind is left to a subclass. getModel just reads the stored
 * field.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddShopModel;

public abstract class ActivityShopsMallsBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setModel, which a subclass implements. It starts null and
   * getModel returns it as is.
   */
  @Bindable
  protected AddShopModel mModel;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddProperty;

  @NonNull
  public final FrameLayout cardBanner;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final CardView contactUs;

  @NonNull
  public final EditText edPromoCode;

  @NonNull
  public final EditText edtProperty;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final FrameLayout flDisplayDialog;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final LinearLayout llCodeActive;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llDeptAttribute;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final LinearLayout llSubDept;

  @NonNull
  public final Spinner spinnerDept;

  @NonNull
  public final Spinner spinnerGovernorate;

  @NonNull
  public final Spinner spinnerSubDept;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so it carries its own
   * views and pending bindings.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each argument is a view already resolved from the inflated tree by a subclass; the constructor
   * only stores them, in declaration order.
   */
  protected ActivityShopsMallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView banner, Button btnAdd, Button btnAddProperty,
      FrameLayout cardBanner, CardView cardClose, CardView cardDialog, CardView contactUs,
      EditText edPromoCode, EditText edtProperty, FrameLayout flBanner, FrameLayout flDialog,
      FrameLayout flDisplayDialog, FrameLayout flImage, ImageView image, ImageView imageBanner,
      ImageView imageMap, LinearLayout llCodeActive, LinearLayout llDept,
      LinearLayout llDeptAttribute, LinearLayout llMap, LinearLayout llProperties,
      LinearLayout llSubDept, Spinner spinnerDept, Spinner spinnerGovernorate,
      Spinner spinnerSubDept, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.btnAddProperty = btnAddProperty;
    this.cardBanner = cardBanner;
    this.cardClose = cardClose;
    this.cardDialog = cardDialog;
    this.contactUs = contactUs;
    this.edPromoCode = edPromoCode;
    this.edtProperty = edtProperty;
    this.flBanner = flBanner;
    this.flDialog = flDialog;
    this.flDisplayDialog = flDisplayDialog;
    this.flImage = flImage;
    this.image = image;
    this.imageBanner = imageBanner;
    this.imageMap = imageMap;
    this.llCodeActive = llCodeActive;
    this.llDept = llDept;
    this.llDeptAttribute = llDeptAttribute;
    this.llMap = llMap;
    this.llProperties = llProperties;
    this.llSubDept = llSubDept;
    this.spinnerDept = spinnerDept;
    this.spinnerGovernorate = spinnerGovernorate;
    this.spinnerSubDept = spinnerSubDept;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted. A subclass implementing this is expected to store the value in mModel so
   * getModel reflects it.
   */
  public abstract void setModel(@Nullable AddShopModel model);

  @Nullable
  public AddShopModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ActivityShopsMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters, leaving the view for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopsMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; passing a component other than the default changes which
    // DataBindingComponent the binding is created with.
    return ViewDataBinding.<ActivityShopsMallsBinding>inflateInternal(inflater, R.layout.activity_shops_malls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopsMallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopsMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so the caller must place getRoot() into a
    // parent itself.
    return ViewDataBinding.<ActivityShopsMallsBinding>inflateInternal(inflater, R.layout.activity_shops_malls, null, false, component);
  }

  @NonNull
  public static ActivityShopsMallsBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopsMallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind builds for this view, and the result is cast
    // to this type.
    return (ActivityShopsMallsBinding)bind(component, view, R.layout.activity_shops_malls);
  }
}
