/*
 * Turns the lang and total variables into two view states: the back arrow's rotation and the total
 * text. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bits are set, so
 * several setter calls made before the pass run together as one.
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
 * lang turns the back arrow (180 degrees for "ar") and total is shown in the total bar. Dirty
 * bits: 0x1 lang, 0x2 total, 0x4 all.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no child binding is observed and onFieldChange has nothing
        // to handle.
        sIncludes = null;
        // Views with ids fill slots 3 to 7; slots 0 to 2 hold the root, the arrow image and the
        // total text, which are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.recView, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.llTotal, 6);
        sViewsWithIds.put(R.id.btnCheckout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id so that generic callers can tell the variable does not
        // belong to this layout.
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding. requestRebind only schedules
        // executeBindings, so the views change on the next pass rather than here.
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under one lock means a setter that runs during this
            // pass sets a fresh bit and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.String total = mTotal;
        // The rotation stays 0f for any lang other than "ar", null included, because equals is
        // called on the literal.
        float langEqualsArRotation = 0f;

        // 0x5 is lang (0x1) or all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read "ar".equals(lang) ? 180f : 0f
                langEqualsArRotation = (("ar".equals(lang)) ? (180f) : (0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setRotation exists only from API 11, hence this guard.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(langEqualsArRotation);
            }
        }
        // 0x6 is total (0x2) or all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: calling setTotal alone leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero
            // the text is set, while 0x2 & 0x5 is zero so the arrow keeps its rotation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, total);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
