/*
 * Abstract binding type for the store-details layout. It holds 16 layout views as public final
 * fields and three @Bindable variables (a language string, a MarketModel and a back listener). The
 * variables have concrete getters and abstract setters, so a subclass decides how a new value
 * marks views for rebinding. Static inflate and bind methods tie it to
 * R.layout.activity_store_detials.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.interfaces.Listeners;
import com.obrinex.justask.models.MarketModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityStoreDetialsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCart;
    @NonNull
    public final FrameLayout flFav;
    @NonNull
    public final android.widget.FrameLayout flImage;
    @NonNull
    public final android.widget.FrameLayout flSlider;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final ImageView imageCall;
    @NonNull
    public final LinearLayout llBack;
    /**
     * Despite its prefix, this view is typed as a CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout llData;
    @NonNull
    public final LinearLayout llFav;
    @NonNull
    public final LinearLayout llPreorder;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final RecyclerView recViewCategory;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoData;
    @Bindable
    protected java.lang.String mLang;
    @Bindable
    protected MarketModel mModel;
    @Bindable
    protected Listeners.BackListener mBackListener;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The views arrive
     * already cast by the subclass from its bindings array and are stored unchanged.
     */
    protected ActivityStoreDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flCart
            , FrameLayout flFav
            , android.widget.FrameLayout flImage
            , android.widget.FrameLayout flSlider
            , ImageView imageBanner
            , ImageView imageCall
            , LinearLayout llBack
            , CoordinatorLayout llData
            , LinearLayout llFav
            , LinearLayout llPreorder
            , RecyclerView recView
            , RecyclerView recViewCategory
            , ShimmerFrameLayout shimmer
            , TextView tvMore
            , TextView tvName
            , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCart = flCart;
        this.flFav = flFav;
        this.flImage = flImage;
        this.flSlider = flSlider;
        this.imageBanner = imageBanner;
        this.imageCall = imageCall;
        this.llBack = llBack;
        this.llData = llData;
        this.llFav = llFav;
        this.llPreorder = llPreorder;
        this.recView = recView;
        this.recViewCategory = recViewCategory;
        this.shimmer = shimmer;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNoData = tvNoData;
    }

    /**
     * Abstract, so the concrete binding chooses which dirty flags a new language sets and whether
     * it requests a rebind.
     */
    public abstract void setLang(@Nullable java.lang.String Lang);

    @Nullable
    public java.lang.String getLang() {
        // Returns null until setLang has stored a value.
        return mLang;
    }

    /**
     * The concrete binding owns how a new MarketModel is registered and marked dirty.
     */
    public abstract void setModel(@Nullable MarketModel Model);

    @Nullable
    public MarketModel getModel() {
        return mModel;
    }

    /**
     * Stores the listener that the layout uses for its back action, as implemented by the concrete
     * binding.
     */
    public abstract void setBackListener(@Nullable Listeners.BackListener BackListener);

    @Nullable
    public Listeners.BackListener getBackListener() {
        return mBackListener;
    }

    public static ActivityStoreDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_store_detials; the result is the concrete binding for that layout,
        // returned through this abstract type.
        return inflateInternal(inflater, R.layout.activity_store_detials, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflateInternal(inflater, R.layout.activity_store_detials, null, false, component);
    }

    @NonNull
    public static ActivityStoreDetialsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreDetialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an activity_store_detials layout.
        return (ActivityStoreDetialsBinding) bind(component, view, R.layout.activity_store_detials);
    }


}
