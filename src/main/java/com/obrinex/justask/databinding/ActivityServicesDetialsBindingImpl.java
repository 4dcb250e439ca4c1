/*
 * Fills the activity_services_detials binding by resolving every view from the inflated tree once,
 * passing the views to the abstract parent, and keeping the included toolbar binding in step with
 * this one. The static tables tell mapBindings which of ten slots each view fills. Slot 0 is the
 * root FrameLayout, slot 1 the LinearLayout holding the include, slot 2 the toolbar binding, and
 * slots 3 to 9 views found by id. Shared state is one dirty-flag word, guarded by synchronizing on
 * this. invalidateAll sets it, toolbar changes OR in bit 0, and executeBindings clears it and then
 * runs the toolbar's pending bindings.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;

public class ActivityServicesDetialsBindingImpl extends ActivityServicesDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include tagged "toolbar" sits inside the slot 1 view, and its binding, built from
        // R.layout.toolbar, goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.obrinex.justask.R.layout.toolbar});
        // Maps a view id to its slot, so these views are located by id during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.justask.R.id.llFilter, 3);
        sViewsWithIds.put(com.obrinex.justask.R.id.imageFilter, 4);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvfilter, 5);
        sViewsWithIds.put(com.obrinex.justask.R.id.editQuery, 6);
        sViewsWithIds.put(com.obrinex.justask.R.id.recView, 7);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvNoData, 8);
        sViewsWithIds.put(com.obrinex.justask.R.id.progBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServicesDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by slot; the private
        // constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServicesDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because exactly one field is observed, the toolbar, with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; it is assigned, not ORed, so any pending
                // toolbar bit 0x1 is replaced.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty, setting bit 0x1 and returning true;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change arriving during execution sets new bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
