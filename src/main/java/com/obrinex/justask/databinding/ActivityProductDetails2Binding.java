/*
 * Declares the typed handle for the activity_product_details2 layout: final fields for its nine
 * views with ids, two bindable variables (lang and the product model), and static factories that
 * inflate or bind that layout. The setters are abstract and the getters return the stored values.
 * Updating the views is left to the subclass that implements the setters. Unlike the first details
 * binding, this one holds call and whatsapp images and has no cart, amount or department views.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.justask.R;
import com.obrinex.justask.models.ProductModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is assigned once in the constructor and stays fixed for the life of the binding.
 */
public abstract class ActivityProductDetails2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView call;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final ImageView imageFav;
    @NonNull
    public final WormDotsIndicator indicator;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ProgressBar progBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView whatsapp;
    /**
     * Backing values for the two variables. They are meant to be written through the setters,
     * because assigning them directly does not schedule a view update.
     */
    @Bindable
    protected String mLang;
    @Bindable
    protected ProductModel mModel;

    /**
     * Arguments are positional, and the subclass must pass the mapped views in exactly this order;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityProductDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView call, CircleImageView image, ImageView imageFav,
                                             WormDotsIndicator indicator, LinearLayout llBack, ViewPager pager,
                                             ProgressBar progBar, NestedScrollView scrollView, ImageView whatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.image = image;
        this.imageFav = imageFav;
        this.indicator = indicator;
        this.llBack = llBack;
        this.pager = pager;
        this.progBar = progBar;
        this.scrollView = scrollView;
        this.whatsapp = whatsapp;
    }

    /**
     * Implemented by the subclass; getLang only returns what was last stored.
     */
    public abstract void setLang(@Nullable String Lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    /**
     * Implemented by the subclass; getModel returns the last model stored, which may be null.
     */
    public abstract void setModel(@Nullable ProductModel Model);

    @Nullable
    public ProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_details2 under root; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details2, null, false, component);
    }

    public static ActivityProductDetails2Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_product_details2, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetails2Binding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ActivityProductDetails2Binding)bind(component, view, R.layout.activity_product_details2);
    }
}
