/*
 * Locates the profile screen's views and hands them to the base class; no data is bound to them.
 * Every view except the root is found by id through sViewsWithIds. lang is only stored: setLang
 * sets no dirty bit and requests no rebind, and executeBindings just clears the flags, so the
 * views never change through this binding.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProfileClientLayoutBindingImpl extends ProfileClientLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 12; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.llResrvision, 1);
        sViewsWithIds.put(R.id.viewResrvesion, 2);
        sViewsWithIds.put(R.id.llOrders, 3);
        sViewsWithIds.put(R.id.viewOrder, 4);
        sViewsWithIds.put(R.id.llMyWallet, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.viewMyWallet, 7);
        sViewsWithIds.put(R.id.llKalashyProduct, 8);
        sViewsWithIds.put(R.id.llFavourite, 9);
        sViewsWithIds.put(R.id.viewFavourite, 10);
        sViewsWithIds.put(R.id.llEditProfile, 11);
        sViewsWithIds.put(R.id.viewEdit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ProfileClientLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileClientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base constructor's parameter order;
        // for example, slot 11 becomes llEditProfile and slot 2 becomes viewResrvesion.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a tag to clear, since the others were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and only hasPendingBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // lang is the only variable accepted; a non-String value fails in the cast, and any other
        // id returns false.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // The value is stored only; no change notice or rebind follows.
        this.mLang = Lang;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass amounts to clearing the pending flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
