/*
 * Binds the address string to tvAddress and runs the included toolbar binding along with its own
 * rebinds. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar,
 * and executeBindings ends by executing the toolbar's bindings, so the toolbar is brought up to
 * date in the same pass. A toolbar change sets bit 0x1, which no write in this class reads.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;

/**
 * Dirty bits: 0x1 toolbar changed, 0x2 address, 0x4 full invalidate.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 is the root LinearLayout, 1 the address text (tag), 2 the toolbar include, 3 to 5
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares the toolbar include under root slot 0, placed in slot 2 and inflated from
        // R.layout.toolbar, so mapBindings creates its binding in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.obrinex.justask.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.justask.R.id.edtSearch, 3);
        sViewsWithIds.put(com.obrinex.justask.R.id.imgSearch, 4);
        sViewsWithIds.put(com.obrinex.justask.R.id.btnSelect, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Makes the toolbar defer to this binding, so its rebind requests go through this one and
        // run from this executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x6 mask in executeBindings, so the first pass writes the
                // address even before it is set, showing null text.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also re-runs the toolbar's bindings.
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
        // Pending work in the toolbar counts as pending here, because it is executed from this
        // binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.address, and the value must be a String or null for the cast to succeed.
        boolean variableSet = true;
        // 3: address
        if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        // Unlike the login model, nothing is registered here, so only calling setAddress again
        // updates the text.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding.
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
        // Only whole-object changes count. The bit it sets is read by no view write, so the effect
        // is a rebind that runs the toolbar's bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;

        // Example: setAddress sets 0x2, and 0x2 & 0x6 is non-zero, so tvAddress gets the text. A
        // toolbar change sets 0x1, and 0x1 & 0x6 is zero, so only the toolbar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // Runs on every pass, and the toolbar's own pending state decides whether it writes
        // anything.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
