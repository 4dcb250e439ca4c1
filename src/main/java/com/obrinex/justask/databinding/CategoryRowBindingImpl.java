/*
 * Applies a MarketModel.UserInnerList to a category row: the title goes into tvTitle, and the
 * model's selected state picks the card background and the title colour. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2, so a full
 * refresh happens even without a new model. executeBindings copies and clears the flags under the
 * lock; if either bit is set, it reads the model once and pushes all three view values together.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class CategoryRowBindingImpl extends CategoryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the card root and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.card.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so this bit and
                // the model bit 0x1 both trigger it.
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
        // 21 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.MarketModel.UserInnerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrinex.justask.models.MarketModel.UserInnerList Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit instead of replacing it.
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
            // The flags are taken and cleared inside one synchronized block. A setModel that
            // arrives during binding therefore sets a fresh bit and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.obrinex.justask.models.MarketModel.UserInnerList model = mModel;
        boolean modelIsSelected = false;
        int tvTitleTextColor = 0;
        int cardBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the selected state false, so the row
                // shows empty text in the unselected colours.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        // Bits 0x4 to 0x20 record which colour branch was chosen; they are set
                        // only on the local copy and are not tested again below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // selected rows get white text on a primary card, others black text on a white card
                tvTitleTextColor = ((modelIsSelected) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.black)));
                cardBackgroundColor = ((modelIsSelected) ? (getColorFromResource(card, R.color.colorPrimary)) : (getColorFromResource(card, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together whenever bit 0x1 or 0x2 is set, so the colours are
            // always applied in the same pass as the title.
            this.card.setCardBackgroundColor(cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
