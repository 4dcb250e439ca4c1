/*
 * Declares the binding for the activity_add_product layout: public final references to its views,
 * the included toolbar's own binding, and a bindable AddProductModel. The class is abstract, so a
 * concrete subclass must supply setModel; the constructor only stores the views it is handed.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed in.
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
import com.obrinex.justask.models.AddProductModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityAddProductBinding extends ViewDataBinding {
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
  protected AddProductModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. Each view argument
   * is stored as given, with no checks.
   */
  protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddProperty, CardView cardClose, CardView cardDialog, CheckBox checkbox,
      EditText edtName, EditText edtProperty, ExpandableLayout expandLayout, FrameLayout flAdd,
      FrameLayout flAddImage, FrameLayout flDialog, FrameLayout flDisplayDialog,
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
   * The annotation allows null as the model.
   */
  public abstract void setModel(@Nullable AddProductModel model);

  @Nullable
  public AddProductModel getModel() {
    // Returns whatever was last stored in mModel, which is null until a model is set.
    return mModel;
  }

  /**
   * Inflates R.layout.activity_add_product. When attachToRoot is true, the new views are added to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default; the layout id selects which binding class is
    // created.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // activity_add_product.
    return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
  }
}
