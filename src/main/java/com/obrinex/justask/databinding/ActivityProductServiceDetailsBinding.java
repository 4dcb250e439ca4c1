/*
 * Holds the typed view handle for the product or service details screen. It keeps final references
 * to the views that have ids in the activity_product_service_details layout, plus four bindable
 * variables: the product, its provider, the pay type and the language. Static inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete subclass. Callers
 * push data through the abstract setters, and the getters read back the last value stored in the
 * protected fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.justask.R;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ProductModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The class is abstract so that a subclass supplies the setters, which must also record the change
 * and schedule a rebind; every field here is assigned once, in the constructor.
 */
public abstract class ActivityProductServiceDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is non-null and final: it is taken from a constructor argument and
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout book;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final ExpandableLayout expandHour;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flSheet;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imageCloseSheet;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final EditText moreDetails;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recViewDay;

  @NonNull
  public final RecyclerView recViewHour;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvNoAppointment;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * In the subclass shown, these four fields are written only by its setters, so a getter called
   * before any setter returns null.
   */
  @Bindable
  protected ProductModel mModel;

  @Bindable
  protected MarketModel mProviderModel;

  @Bindable
  protected String mPayType;

  @Bindable
  protected String mLang;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because none of
   * its variables are observed for field changes.
   */
  protected ActivityProductServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout book, Button btnReserve, ExpandableLayout expandHour,
      FrameLayout flImage, FrameLayout flSheet, CircleImageView image, ImageView imageCloseSheet,
      WormDotsIndicator indicator, LinearLayout llBack, LinearLayout llTips, LinearLayout llTotal,
      EditText moreDetails, ViewPager pager, ProgressBar progBar, RadioButton rbCash,
      RadioButton rbOnline, RadioButton rbWallet, RecyclerView recView, RecyclerView recViewDay,
      RecyclerView recViewHour, NestedScrollView scrollView, TextView tvNoAppointment,
      TextView tvOldPrice, TextView tvSubTotal, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.btnReserve = btnReserve;
    this.expandHour = expandHour;
    this.flImage = flImage;
    this.flSheet = flSheet;
    this.image = image;
    this.imageCloseSheet = imageCloseSheet;
    this.indicator = indicator;
    this.llBack = llBack;
    this.llTips = llTips;
    this.llTotal = llTotal;
    this.moreDetails = moreDetails;
    this.pager = pager;
    this.progBar = progBar;
    this.rbCash = rbCash;
    this.rbOnline = rbOnline;
    this.rbWallet = rbWallet;
    this.recView = recView;
    this.recViewDay = recViewDay;
    this.recViewHour = recViewHour;
    this.scrollView = scrollView;
    this.tvNoAppointment = tvNoAppointment;
    this.tvOldPrice = tvOldPrice;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation stores the product, marks it dirty and requests a rebind; getModel below
   * only returns the stored value and refreshes nothing.
   */
  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  public abstract void setProviderModel(@Nullable MarketModel providerModel);

  @Nullable
  public MarketModel getProviderModel() {
    return mProviderModel;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to root
   * as LayoutInflater does.
   */
  @NonNull
  public static ActivityProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate form ends here or in the two-argument variant, and both pass the same layout id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_product_service_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static ActivityProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_product_service_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_product_service_details, using the
   * default component.
   */
  public static ActivityProductServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id resolves to this binding type.
   */
  @Deprecated
  public static ActivityProductServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductServiceDetailsBinding)bind(component, view, R.layout.activity_product_service_details);
  }
}
