/*
 * Declares the binding type for the fragment_step1 layout. It holds final references to the six
 * id-bearing views that form code reaches directly and the bindable AddServiceModel variable.
 * Static factories inflate or bind that layout and route through ViewDataBinding. Subclasses
 * supply setModel; the shown subclass stores the model in mModel and schedules a rebind, and
 * getModel only returns that field.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddServiceModel;

public abstract class FragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final Spinner spinnerGovernorate;

  /**
   * Read by getModel; in the shown code it is written only by the subclass's setModel.
   */
  @Bindable
  protected AddServiceModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * shown subclass passes 7.
   */
  protected FragmentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, FrameLayout flImage, ImageView image, ImageView imageMap, LinearLayout llMap,
      Spinner spinnerGovernorate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flImage = flImage;
    this.image = image;
    this.imageMap = imageMap;
    this.llMap = llMap;
    this.spinnerGovernorate = spinnerGovernorate;
  }

  public abstract void setModel(@Nullable AddServiceModel model);

  @Nullable
  public AddServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument form below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, null, false, component);
  }

  @NonNull
  public static FragmentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from fragment_step1; the
    // cast depends on the view coming from that layout.
    return (FragmentStep1Binding)bind(component, view, R.layout.fragment_step1);
  }
}
