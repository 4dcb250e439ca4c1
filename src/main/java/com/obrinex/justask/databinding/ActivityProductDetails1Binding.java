/*
 * Declares the typed handle for the activity_product_details1 layout: one final field per view
 * that has an id, four bindable variables (lang, amount, cart size and the product model), and
 * static factories that inflate or bind that layout. The setters are abstract and are implemented
 * by ActivityProductDetails1BindingImpl, which records which variable changed and pushes the
 * values into the views. The getters here only read back the last value stored. Callers get an
 * instance through inflate or bind, then set the variables. The views change in a later rebind
 * pass, not inside the setter call.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.justask.R;
import com.obrinex.justask.models.ProductModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Code reaches the views through these public fields instead of findViewById; each field is
 * assigned once in the constructor and cannot be reassigned.
 */
public abstract class ActivityProductDetails1Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout flAddToCart;
    @NonNull
    public final FrameLayout flAmount;
    @NonNull
    public final FrameLayout flCart;
    @NonNull
    public final FrameLayout flImage;
    /**
     * Gets the logo of model.user_rl, passed through GeneralMethod.image whenever the model is
     * bound.
     */
    @NonNull
    public final CircleImageView image;
    /**
     * Shows an empty heart when the model has no product_favourite and a filled heart when it has
     * one.
     */
    @NonNull
    public final ImageView imageFav;
    @NonNull
    public final ImageView imgDecrease;
    @NonNull
    public final ImageView imgIncrease;
    @NonNull
    public final WormDotsIndicator indicator;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ProgressBar progBar;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tv;
    /**
     * Shows the amount variable as given, with no formatting.
     */
    @NonNull
    public final TextView tvAmount;
    /**
     * Shown only when have_offer is "yes"; it shares the visibility of the offer text.
     */
    @NonNull
    public final TextView tvOldCurrency;
    /**
     * Holds old_price when have_offer is "yes" and an empty string otherwise.
     */
    @NonNull
    public final TextView tvOldPrice;
    /**
     * Backing values for the bindable variables, written by the subclass setters. Assigning one
     * directly skips the dirty flag, so the views keep their old content.
     */
    @Bindable
    protected String mLang;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mCartSize;
    @Bindable
    protected ProductModel mModel;

    /**
     * Arguments are positional and must match the order in which the subclass passes the mapped
     * views, so any added or reordered parameter has to change there too. The subclass passes 0
     * for _localFieldCount because it tracks no observable fields.
     */
    protected ActivityProductDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cardView, FrameLayout flAddToCart, FrameLayout flAmount,
                                             FrameLayout flCart, FrameLayout flImage, CircleImageView image,
                                             ImageView imageFav, ImageView imgDecrease, ImageView imgIncrease,
                                             WormDotsIndicator indicator, LinearLayout llBack, ViewPager pager,
                                             ProgressBar progBar, RecyclerView recView, NestedScrollView scrollView,
                                             TextView tv, TextView tvAmount, TextView tvOldCurrency, TextView tvOldPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.flAddToCart = flAddToCart;
        this.flAmount = flAmount;
        this.flCart = flCart;
        this.flImage = flImage;
        this.image = image;
        this.imageFav = imageFav;
        this.imgDecrease = imgDecrease;
        this.imgIncrease = imgIncrease;
        this.indicator = indicator;
        this.llBack = llBack;
        this.pager = pager;
        this.progBar = progBar;
        this.recView = recView;
        this.scrollView = scrollView;
        this.tv = tv;
        this.tvAmount = tvAmount;
        this.tvOldCurrency = tvOldCurrency;
        this.tvOldPrice = tvOldPrice;
    }

    /**
     * The implementation stores the value, marks the lang bit and schedules a rebind; getLang
     * returns only what was last stored.
     */
    public abstract void setLang(@Nullable String Lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    /**
     * The implementation only updates tvAmount; the getter returns the stored string.
     */
    public abstract void setAmount(@Nullable String Amount);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    /**
     * The implementation only updates the cart badge text.
     */
    public abstract void setCartSize(@Nullable String CartSize);

    @Nullable
    public String getCartSize() {
        return mCartSize;
    }

    /**
     * Replacing the model marks every model-driven view for refresh in one pass.
     */
    public abstract void setModel(@Nullable ProductModel Model);

    @Nullable
    public ProductModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_details1 under root; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityProductDetails1Binding>inflateInternal(inflater, R.layout.activity_product_details1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetails1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetails1Binding>inflateInternal(inflater, R.layout.activity_product_details1, null, false, component);
    }

    public static ActivityProductDetails1Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_product_details1, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetails1Binding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ActivityProductDetails1Binding)bind(component, view, R.layout.activity_product_details1);
    }
}
