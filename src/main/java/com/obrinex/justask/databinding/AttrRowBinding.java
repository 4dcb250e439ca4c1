/*
 * Declares the binding type for the attr_row layout: one public TextView plus a bindable
 * AttrModel, with the view updates left to the concrete subclass. Factory methods inflate or bind
 * with either the default component or a given one. The overloads without a component delegate to
 * the deprecated ones, which call inflateInternal or bind with R.layout.attr_row.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AttrModel;

/**
 * Binding for R.layout.attr_row: an attribute title and its content (tvProperty), which
 * AttrAdapter makes a clickable link when the content is a web address.
 */
public abstract class AttrRowBinding extends ViewDataBinding {
  /**
   * Only the content view is public; the title view stays private in the concrete subclass.
   */
  @NonNull
  public final TextView tvProperty;

  @Bindable
  protected AttrModel mModel;

  protected AttrRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProperty = tvProperty;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model empties both
   * texts on the next pass.
   */
  public abstract void setModel(@Nullable AttrModel model);

  @Nullable
  public AttrModel getModel() {
    return mModel;
  }

  @NonNull
  public static AttrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttrRowBinding>inflateInternal(inflater, R.layout.attr_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttrRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttrRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<AttrRowBinding>inflateInternal(inflater, R.layout.attr_row, null, false, component);
  }

  @NonNull
  public static AttrRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttrRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.attr_row.
    return (AttrRowBinding)bind(component, view, R.layout.attr_row);
  }
}
