/*
 * Abstract data-binding base for the add-provider-service layout: it holds final references to
 * that layout's views, passed in by a subclass constructor, plus the bindable model field. Static
 * inflate and bind factories resolve to R.layout.activity_add_provider_service and return
 * instances through ViewDataBinding's internal inflation and binding helpers. Callers attach a
 * model through the abstract setModel and read it back with getModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddProviderServiceModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every view field is final and set once by the constructor, so a binding object always points at
 * the views of the hierarchy it was created from.
 */
public abstract class ActivityAddProviderServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProperty;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtProperty;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAddImage;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final FrameLayout flDisplayDialog;

  @NonNull
  public final LinearLayout flEndDate;

  @NonNull
  public final LinearLayout flStartDate;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final Spinner spinnerDept;

  @NonNull
  public final Spinner spinnerOfferType;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @Bindable
  protected AddProviderServiceModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields; the view
   * arguments are stored in the order given, so a subclass must pass them in exactly this order.
   */
  protected ActivityAddProviderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddProperty, CardView cardClose, CardView cardDialog,
      CheckBox checkbox, EditText edtName, EditText edtProperty, ExpandableLayout expandLayout,
      FrameLayout flAdd, FrameLayout flAddImage, FrameLayout flDialog, FrameLayout flDisplayDialog,
      LinearLayout flEndDate, LinearLayout flStartDate, LinearLayout llProperties,
      RecyclerView recView, NestedScrollView scrollView, Spinner spinnerArea, Spinner spinnerDept,
      Spinner spinnerOfferType, ToolbarBinding toolbar, TextView tvBtn, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProperty = btnAddProperty;
    this.cardClose = cardClose;
    this.cardDialog = cardDialog;
    this.checkbox = checkbox;
    this.edtName = edtName;
    this.edtProperty = edtProperty;
    this.expandLayout = expandLayout;
    this.flAdd = flAdd;
    this.flAddImage = flAddImage;
    this.flDialog = flDialog;
    this.flDisplayDialog = flDisplayDialog;
    this.flEndDate = flEndDate;
    this.flStartDate = flStartDate;
    this.llProperties = llProperties;
    this.recView = recView;
    this.scrollView = scrollView;
    this.spinnerArea = spinnerArea;
    this.spinnerDept = spinnerDept;
    this.spinnerOfferType = spinnerOfferType;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Left to the generated subclass, which also handles observer registration and rebinding.
   */
  public abstract void setModel(@Nullable AddProviderServiceModel Model);

  @Nullable
  public AddProviderServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot has the usual LayoutInflater
    // meaning for the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that accepts an explicit component and inflates this layout's resource
    // into a binding.
    return ViewDataBinding.<ActivityAddProviderServiceBinding>inflateInternal(inflater, R.layout.activity_add_provider_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProviderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProviderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddProviderServiceBinding>inflateInternal(inflater, R.layout.activity_add_provider_service, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAddProviderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProviderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper is given this layout's resource id, and its result is cast to this
    // binding type.
    return (ActivityAddProviderServiceBinding)bind(component, view, R.layout.activity_add_provider_service);
  }
}
