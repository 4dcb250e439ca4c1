/*
 * Abstract binding base for the R.layout.activity_add_product_kolshy screen: it holds the views
 * with ids, the included toolbar binding and a nullable AddProductKolshyModel, and leaves setModel
 * to a subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.justask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.justask.R;
import com.obrinex.justask.models.AddProductKolshyModel;

public abstract class ActivityAddProductKolshyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText edtName;
    @NonNull
    public final FrameLayout flAdd;
    @NonNull
    public final FrameLayout flAddImage;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final RecyclerView recView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Spinner spinnerArea;
    @NonNull
    public final Spinner spinnerDept;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvBtn;
    // variables
    @Bindable
    protected AddProductKolshyModel mModel;

    /**
     * Called by the subclass once the layout is mapped; _localFieldCount sizes the observed-source
     * table in ViewDataBinding, and each view is stored as given with no null check.
     */
    protected ActivityAddProductKolshyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtName, FrameLayout flAdd, FrameLayout flAddImage, LinearLayout llMap, RecyclerView recView
        , NestedScrollView scrollView, Spinner spinnerArea, Spinner spinnerDept, ToolbarBinding toolbar
        , TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.flAdd = flAdd;
        this.flAddImage = flAddImage;
        this.llMap = llMap;
        this.recView = recView;
        this.scrollView = scrollView;
        this.spinnerArea = spinnerArea;
        this.spinnerDept = spinnerDept;
        this.toolbar = toolbar;
        this.tvBtn = tvBtn;
    }
    /**
     * Abstract: the subclass decides how a new model is stored and observed, while getModel only
     * reads mModel, which stays null until set.
     */
    public abstract void setModel(@Nullable AddProductKolshyModel Model);
    @Nullable
    public AddProductKolshyModel getModel() {
        return mModel;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params; the
     * one-argument overload inflates with no parent.
     */
    @NonNull
    public static ActivityAddProductKolshyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductKolshyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAddProductKolshyBinding>inflateInternal(inflater, R.layout.activity_add_product_kolshy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddProductKolshyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductKolshyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAddProductKolshyBinding>inflateInternal(inflater, R.layout.activity_add_product_kolshy, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityAddProductKolshyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductKolshyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityAddProductKolshyBinding)bind(bindingComponent, view, R.layout.activity_add_product_kolshy);
    }
}
