/*
 * Completes the store-products binding. It maps the layout's views into a 16-slot array, hands
 * them to the superclass and wires in two included layouts, a toolbar and a category loader. The
 * binding has no variables of its own, so executeBindings only clears its flags and passes the
 * rebind on to both included bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded the same way. A change reported by the toolbar sets bit 0x1.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ActivityStoreProductsBindingImpl extends ActivityStoreProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) hosts the toolbar layout bound in slot 3, and slot 2 (shimmer)
        // hosts category_loader bound in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {com.obrinex.justask.R.layout.toolbar});
        sIncludes.setIncludes(2
            , new String[] {"category_loader"}
            , new int[] {4}
            , new int[] {com.obrinex.justask.R.layout.category_loader});
        // Views without expressions are mapped to slots 5 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.recViewCategory, 6);
        sViewsWithIds.put(R.id.recViewProducts, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.progBar, 9);
        sViewsWithIds.put(R.id.flDialog, 10);
        sViewsWithIds.put(R.id.cardDialog, 11);
        sViewsWithIds.put(R.id.dialogTitle, 12);
        sViewsWithIds.put(R.id.edtDept, 13);
        sViewsWithIds.put(R.id.btnAdd, 14);
        sViewsWithIds.put(R.id.cardClose, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the category_loader layout, taken from slot 4.
     */
    @Nullable
    private final com.obrinex.justask.databinding.CategoryLoaderBinding mboundView2;

    public ActivityStoreProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable field count, matching the single toolbar case in onFieldChange.
     */
    private ActivityStoreProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obrinex.justask.databinding.CategoryLoaderBinding) bindings[4];
        // setContainedBinding ties each included binding to this one, so the include's rebinds go
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.shimmer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-invalidate bit, and invalidates both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or while either included binding
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, as the cast in case 0 shows; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) marks this binding dirty with 0x1; a
     * single-property change returns false and sets nothing.
     */
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here reads a variable, so the flags are cleared without being examined and the work
     * passes to the toolbar and the loader, in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
