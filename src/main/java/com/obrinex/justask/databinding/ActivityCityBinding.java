/*
 * Gives typed access to the views of the city selection layout: a select button, a back row, a
 * progress bar, the list and a no-data text, plus one bindable language string. The concrete
 * subclass implements setLang and uses the value to orient the back arrow. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_city. bind wraps a view already
 * inflated from that layout.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Read back through getLang. The subclass treats only the exact value "ar" as Arabic; null or
   * any other value counts as not Arabic.
   */
  @Bindable
  protected String mLang;

  /**
   * The subclass passes the views from its mapped bindings array, already cast to these types, and
   * its observed field count.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, LinearLayout llBack, ProgressBar progBar, RecyclerView recView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.llBack = llBack;
    this.progBar = progBar;
    this.recView = recView;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The arrow turns on the
   * next binding pass, not during this call.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, DataBindingUtil's
   * default component is used.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from activity_city.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
