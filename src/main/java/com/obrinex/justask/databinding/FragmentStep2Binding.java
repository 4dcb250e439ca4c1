/*
 * Holds typed references to the views of the fragment_step2 layout and one bindable
 * AddServiceModel variable, mModel, which a subclass pushes into those views. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or the (component, view, layoutId) bind
 * overload, always with R.layout.fragment_step2. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so the concrete subclass decides
 * how a new model is observed and when the views are refreshed.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddServiceModel;

public abstract class FragmentStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final CheckBox checkboxShowDates;

  @NonNull
  public final CardView contactUs;

  @NonNull
  public final EditText edPromoCode;

  @NonNull
  public final FrameLayout flDisplayDialog;

  @NonNull
  public final LinearLayout llCodeActive;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llDeptAttribute;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final LinearLayout llSubDept;

  @NonNull
  public final RecyclerView recViewDates;

  @NonNull
  public final Spinner spinnerDept;

  @NonNull
  public final Spinner spinnerSubDept;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Holds the model from the most recent setModel call, and getModel returns this same reference;
   * it stays null until a model is set.
   */
  @Bindable
  protected AddServiceModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored as given, so each public field is the exact view instance the
   * subclass located in the inflated layout.
   */
  protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnPrevious, CheckBox checkboxShowDates, CardView contactUs,
      EditText edPromoCode, FrameLayout flDisplayDialog, LinearLayout llCodeActive,
      LinearLayout llDates, LinearLayout llDept, LinearLayout llDeptAttribute,
      LinearLayout llProperties, LinearLayout llSubDept, RecyclerView recViewDates,
      Spinner spinnerDept, Spinner spinnerSubDept, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnPrevious = btnPrevious;
    this.checkboxShowDates = checkboxShowDates;
    this.contactUs = contactUs;
    this.edPromoCode = edPromoCode;
    this.flDisplayDialog = flDisplayDialog;
    this.llCodeActive = llCodeActive;
    this.llDates = llDates;
    this.llDept = llDept;
    this.llDeptAttribute = llDeptAttribute;
    this.llProperties = llProperties;
    this.llSubDept = llSubDept;
    this.recViewDates = recViewDates;
    this.spinnerDept = spinnerDept;
    this.spinnerSubDept = spinnerSubDept;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  /**
   * The implementation must store the model in mModel and schedule a rebind. Passing null is
   * allowed and leaves the bound views with null values.
   */
  public abstract void setModel(@Nullable AddServiceModel model);

  @Nullable
  public AddServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_step2 through DataBindingUtil and returns the binding
    // created for its root view, typed as this class.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
  }

  @NonNull
  public static FragmentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_step2 layout, because the
    // layout id chooses which binding class is created for the view.
    return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
  }
}
