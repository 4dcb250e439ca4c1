/*
 * Shows an AttrModel's title and content in the provider_details_row views. setModel stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets the
 * full-refresh bit 0x2. executeBindings takes and clears the bits under the object lock and, when
 * either bit is set, reads the model once and writes both texts.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.models.AttrModel;

public class ProviderDetailsRowBindingImpl extends ProviderDetailsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_link has no binding expression, so it is found by id and placed at slot 3, after the
        // tagged root (0), label (1) and property text (2).
        sViewsWithIds.put(R.id.iv_link, 3);
    }
    @NonNull
    private final android.widget.TextView boundView1;

    private long mDirtyFlags = -1L;

    public ProviderDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProviderDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llData is the root view itself (slot 0); clearing the tags removes the markers used to
        // find the views.
        this.llData.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.tvProperty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((AttrModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AttrModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any new model, null included, marks the texts for rewriting on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.AttrModel model = mModel;
        // Both stay null for a null model, so clearing the model blanks both texts instead of
        // keeping the previous values.
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;

        // 0x3 covers a new model (0x1) and a full refresh (0x2); with flags of 0 this pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to the unnamed label in slot 1 and the content to tvProperty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, modelContent);
        }
    }
}
