/*
 * Shows one bound string, the city, in the text view held in slot 1, and hands the home screen's
 * other views, found by id, to the parent class. The constructor maps the layout into 17 slots,
 * and invalidateAll then marks everything dirty and asks for a rebind. setCity sets bit 0x1 and
 * asks again. executeBindings takes and clears the bits under the instance lock and writes the
 * city text when either bit is set, so several setCity calls before one pass end in a single
 * write.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

/**
 * city fills the city line; lang is only kept for getLang. Dirty bits: 0x1 city, 0x2 all.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot where mapBindings stores the view. Slots 2 to 16 come from
        // here, slot 0 is the root and slot 1 is the tagged city text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeCity, 2);
        sViewsWithIds.put(R.id.shimmer, 3);
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.flSlider, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.cardViewEverything, 7);
        sViewsWithIds.put(R.id.cardViewFemline, 8);
        sViewsWithIds.put(R.id.openBusiness, 9);
        sViewsWithIds.put(R.id.imgBanner, 10);
        sViewsWithIds.put(R.id.recViewStore, 11);
        sViewsWithIds.put(R.id.tvStoreNoData, 12);
        sViewsWithIds.put(R.id.recViewOffer, 13);
        sViewsWithIds.put(R.id.tvOfferNoData, 14);
        sViewsWithIds.put(R.id.recViewRecent, 15);
        sViewsWithIds.put(R.id.tvRecentNoData, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 must cover the highest slot used (16) plus one, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Each cast must match the view type in the layout at that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag so the view is not mistaken for an unbound tagged view later.
        this.swipeRefresh.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the city text is written even if setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 already makes the next
                // pass write everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than lang or city, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Sets no dirty bit and requests no rebind, so changing lang alone never changes any view.
        this.mLang = Lang;
    }
    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        // Without this request the new city would only appear at the next pass triggered by
        // something else.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setCity that arrives after
            // this point sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;

        // 0x3 is city (0x1) or all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setCity("X") the flags are 0x1, 0x1 & 0x3 is non-zero, and the
            // text view receives "X". A null city is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, city);
        }
    }
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
