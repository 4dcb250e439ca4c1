/*
 * Implements the order review binding: it finds the layout's views, tracks changes in a bit mask,
 * and on each rebind writes the cart's address and details and the total string into their texts.
 * Setters and toolbar changes set bits under the instance lock. executeBindings reads and clears
 * the mask in one locked step, then updates only the views whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and rebound along with this one.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.models.cart_management.CartModel;

import com.obrinex.justask.BR;

/**
 * Dirty bits: 0x1 toolbar changed, 0x2 model, 0x4 total, 0x8 full invalidate.
 */
public class ActivityOrderReviewBindingImpl extends ActivityOrderReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 is the root LinearLayout, 1 to 3 the bound texts (tags), 4 the toolbar include, 5 to
        // 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.obrinex.justask.R.layout.toolbar});
        // tvShipping is among these, so no expression here writes its text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.justask.R.id.recView, 5);
        sViewsWithIds.put(com.obrinex.justask.R.id.btnSend, 6);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvShipping, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate bound views; tvShipping is skipped because it was found
        // by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetails.setTag(null);
        this.tvTotal.setTag(null);
        // Makes the toolbar local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit, so the first pass writes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the toolbar is asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: model, 40: total
        if (BR.model == variableId) {
            setModel((CartModel) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only when executeBindings runs; a null model writes null to both the address
     * and details texts.
     */
    public void setModel(@Nullable CartModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only bit 0x4 is set, so the next pass rewrites tvTotal and leaves the address and details
     * alone.
     */
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 writes no text here; it keeps
        // hasPendingBindings true until the next pass.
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
        long dirtyFlags = 0;
        // Copies and clears the mask atomically, so a setter running during this pass sets bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartModel model = mModel;
        java.lang.String total = mTotal;
        java.lang.String modelAddress = null;
        java.lang.String modelDetails = null;

        // 0xa is model (0x2) or full invalidate (0x8). After setTotal alone the flags are 0x4, and
        // 0x4 & 0xa is 0, so the model is not read.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.details
                    modelDetails = model.getDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, modelDetails);
        }
        // 0xc is total (0x4) or full invalidate (0x8); 0x4 & 0xc is 0x4, so tvTotal is written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, total);
        }
        // Runs the toolbar's pending bindings after this layout's own texts.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
