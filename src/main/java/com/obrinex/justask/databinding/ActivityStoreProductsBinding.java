/*
 * Declares the view references for the store-products layout and the static ways to create its
 * binding. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_store_products. The overloads that take no component use DataBindingUtil's
 * default component. A subclass supplies the concrete views through the protected constructor,
 * which stores each one in a public final field.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityStoreProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText edtDept;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recViewCategory;

  @NonNull
  public final RecyclerView recViewProducts;

  /**
   * Shimmer container; in the implementation it also hosts the included category loader layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks; it is 1 in the implementation, for the toolbar.
   */
  protected ActivityStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, CardView cardClose, CardView cardDialog, TextView dialogTitle, EditText edtDept,
      FrameLayout flDialog, LinearLayout llData, ProgressBar progBar,
      RecyclerView recViewCategory, RecyclerView recViewProducts, ShimmerFrameLayout shimmer,
      ToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cardClose = cardClose;
    this.cardDialog = cardDialog;
    this.dialogTitle = dialogTitle;
    this.edtDept = edtDept;
    this.flDialog = flDialog;
    this.llData = llData;
    this.progBar = progBar;
    this.recViewCategory = recViewCategory;
    this.recViewProducts = recViewProducts;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the layout to anything.
   */
  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  @NonNull
  public static ActivityStoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreProductsBinding)bind(component, view, R.layout.activity_store_products);
  }
}
