/*
 * Declares the binding type for the add_dates_row layout: it exposes a CardView and a TextView and
 * holds one bindable AddDateModel. The concrete subclass supplies setModel and the view updates.
 * The static inflate and bind overloads either use DataBindingUtil's default component or take one
 * explicitly. The ones without a component delegate to the deprecated ones, which call
 * inflateInternal or bind with R.layout.add_dates_row.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddDateModel;

/**
 * Binding for R.layout.add_dates_row, one day of the week to pick. AddDatesAdapter colours the
 * card and the title for the selected state.
 */
public abstract class AddDatesRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddDateModel mModel;

  protected AddDatesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardData = cardData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * empties the title on the next pass.
   */
  public abstract void setModel(@Nullable AddDateModel model);

  @Nullable
  public AddDateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddDatesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDatesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDatesRowBinding>inflateInternal(inflater, R.layout.add_dates_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddDatesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDatesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached, with no layout params from a container.
    return ViewDataBinding.<AddDatesRowBinding>inflateInternal(inflater, R.layout.add_dates_row, null, false, component);
  }

  @NonNull
  public static AddDatesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDatesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.add_dates_row.
    return (AddDatesRowBinding)bind(component, view, R.layout.add_dates_row);
  }
}
