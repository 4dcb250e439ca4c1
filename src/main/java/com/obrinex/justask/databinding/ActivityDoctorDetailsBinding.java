/*
 * Gives typed access to every view in the activity_doctor_details layout, plus three bindable
 * variables: a MarketModel, a DepartmentModel and a payment-type String. A subclass passes each
 * view into the protected constructor, which stores them as final fields. That subclass also
 * implements the abstract setters, while the getters here return the stored values. The inflate
 * and bind overloads mirror each other: the variants without a component forward with
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind for R.layout.activity_doctor_details.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.DepartmentModel;
import com.obrinex.justask.models.MarketModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, assigned once from the matching constructor
   * argument and never replaced.
   */
  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final CardView call;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final CardView cardData;

  /**
   * A collapsible container from the net.cachapa expandablelayout library; its expanded or
   * collapsed state is kept by the view itself, not by this binding.
   */
  @NonNull
  public final ExpandableLayout expandHour;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final FrameLayout flSheet;

  @NonNull
  public final ImageView imageCloseSheet;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EditText moreDetails;

  @NonNull
  public final ProgressBar progBar;

  /**
   * These three RadioButtons share one type, so nothing in the types keeps them from being swapped
   * in the constructor call.
   */
  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbWallet;

  /**
   * Five RecyclerView fields follow; adapters and layout managers are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewDay;

  @NonNull
  public final RecyclerView recViewDepartment;

  @NonNull
  public final RecyclerView recViewGallery;

  @NonNull
  public final RecyclerView recViewHour;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a View; its own widgets and pending bindings are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoAppointment;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CardView whatsApp;

  @NonNull
  public final ImageView whatsApp2;

  /**
   * The bindable variables are protected, so the subclass setters assign them directly. Each
   * getter returns the last value set, or null before any set.
   */
  @Bindable
  protected MarketModel mModel;

  @Bindable
  protected DepartmentModel mDeptModel;

  /**
   * A plain String, so any value, including null, can be stored; nothing here restricts it to a
   * fixed set of payment choices.
   */
  @Bindable
  protected String mPayType;

  /**
   * The argument order must match the subclass's call exactly. Swapping two arguments of the same
   * type, such as two of the RecyclerViews, would still compile but would wire the wrong views to
   * the fields.
   */
  protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLocation, Button btnReserve, CardView call, ImageView callPhone, CardView cardData,
      ExpandableLayout expandHour, FrameLayout flConfirm, FrameLayout flSheet,
      ImageView imageCloseSheet, ImageView imgFav, LinearLayout llData, EditText moreDetails,
      ProgressBar progBar, RadioButton rbCash, RadioButton rbOnline, RadioButton rbWallet,
      RecyclerView recView, RecyclerView recViewDay, RecyclerView recViewDepartment,
      RecyclerView recViewGallery, RecyclerView recViewHour, NestedScrollView scrollView,
      ToolbarBinding toolbar, TextView tvNoAppointment, TextView tvNoData, CardView whatsApp,
      ImageView whatsApp2) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
    // view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.btnReserve = btnReserve;
    this.call = call;
    this.callPhone = callPhone;
    this.cardData = cardData;
    this.expandHour = expandHour;
    this.flConfirm = flConfirm;
    this.flSheet = flSheet;
    this.imageCloseSheet = imageCloseSheet;
    this.imgFav = imgFav;
    this.llData = llData;
    this.moreDetails = moreDetails;
    this.progBar = progBar;
    this.rbCash = rbCash;
    this.rbOnline = rbOnline;
    this.rbWallet = rbWallet;
    this.recView = recView;
    this.recViewDay = recViewDay;
    this.recViewDepartment = recViewDepartment;
    this.recViewGallery = recViewGallery;
    this.recViewHour = recViewHour;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNoAppointment = tvNoAppointment;
    this.tvNoData = tvNoData;
    this.whatsApp = whatsApp;
    this.whatsApp2 = whatsApp2;
  }

  /**
   * Abstract, like setDeptModel and setPayType, so the subclass decides how storing a value
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable MarketModel model);

  @Nullable
  public MarketModel getModel() {
    return mModel;
  }

  public abstract void setDeptModel(@Nullable DepartmentModel deptModel);

  @Nullable
  public DepartmentModel getDeptModel() {
    return mDeptModel;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged; the new views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of a tree inflated from
    // activity_doctor_details.
    return (ActivityDoctorDetailsBinding)bind(bindingComponent, view, R.layout.activity_doctor_details);
  }
}
