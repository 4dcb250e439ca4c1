/*
 * Binds a layout whose root FrameLayout holds a coordinator, a pager, two recycler lists, a
 * no-data label and a ShimmerFrameLayout that contains the included home_loader layout. The layout
 * declares no variables, so this class only maps views into the base class fields and keeps the
 * included loader binding in step with this one. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are all passed on to mboundView1.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.R;

public class FragmentServiceOffersBindingImpl extends FragmentServiceOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped array: 0 is the root, 1 the shimmer container, 2 the included
        // loader binding, and 3 to 8 the views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The loader layout is included inside the view at slot 1, and its binding is stored at
        // slot 2, which the constructor casts to HomeLoaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"home_loader"},
            new int[] {2},
            new int[] {R.layout.home_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordData, 3);
        sViewsWithIds.put(R.id.flSlider, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.recViewCategory, 6);
        sViewsWithIds.put(R.id.recViewProduct, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the included loader's binding, not a view; it is read from slot 2 of the mapped
     * array.
     */
    @NonNull
    private final com.obrinex.justask.databinding.HomeLoaderBinding mboundView1;

    /**
     * All bits set, so a pass is pending from the start; the constructor's invalidateAll narrows
     * this to the single bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrinex.justask.databinding.HomeLoaderBinding) bindings[2];
        // Links the loader binding to this one, so its pending pass is run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The loader binding is invalidated as well, so hasPendingBindings and the next pass cover
        // both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the included binding while this one's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that any lifecycle-aware values in the loader binding observe the same
        // owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the work runs, so an invalidation that arrives during the
            // pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the loader's pending pass.
        executeBindingsOn(mboundView1);
    }
}
