/*
 * Fills a card row from one ServiceModel: its image goes through GeneralMethod.image into a
 * rounded image view, and its title into a text view. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears the bits,
 * reads the model once and writes both views.
 */
package com.obrinex.justask.databinding;

import com.obrinex.justask.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceRowBindingImpl extends ServiceRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServiceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views (card, image and title) into an array indexed by
        // binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once looked up, and the root tag links this binding to its view.
        // invalidateAll then schedules a first fill even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which alone is enough to make
                // executeBindings write both views.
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
        // Only the model id is handled, and other ids return false; a value that is not a
        // ServiceModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.ServiceModel Model) {
        // No view is touched here; the image and title update when the requested rebind runs
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so edits inside the model after setModel reach the screen only
        // through another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a setModel after this point
            // schedules a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.ServiceModel Model = mModel;
        java.lang.String ModelImage = null;
        java.lang.String ModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves image and title null, so the title view is emptied and
                // GeneralMethod.image receives null.
                if (Model != null) {
                    // read model.image
                    ModelImage = Model.getImage();
                    // read model.title
                    ModelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, ModelImage);
                TextViewBindingAdapter.setText(this.mboundView2, ModelTitle);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
