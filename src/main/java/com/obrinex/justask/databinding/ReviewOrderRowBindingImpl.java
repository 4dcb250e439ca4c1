/*
 * Shows one CartItemModel in a review row. mapBindings fills seven slots: the CardView root at 0,
 * then the image and five text views. setModel stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under
 * the lock. If either bit was set, it reads the model once and writes all six child views in a
 * single pass. The image goes through GeneralMethod.image, and the texts go through
 * TextViewBindingAdapter.setText.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

/**
 * Binds a cart item to its review row: image, name, department, unit price, amount and total.
 * Flag 0x1 is the model, 0x2 a full invalidate.
 */
public class ReviewOrderRowBindingImpl extends ReviewOrderRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ReviewOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card at 0, the ImageView at 1 and TextViews at 2 to 6. With
        // sViewsWithIds null, no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReviewOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Because executeBindings tests the mask 0x3, this
                // bit alone redraws every view, even when no model has been set.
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
        // 21: model
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.cart_management.CartItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.cart_management.CartItemModel Model) {
        // A null model is allowed. executeBindings then leaves every read value null, and the
        // department falls back to the string resource.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that model changed, then schedules executeBindings.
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
            // Taking a copy and zeroing the field under the lock means a setModel call during the
            // pass sets a new bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses the same model even if setModel runs
        // meanwhile.
        com.obrinex.justask.models.cart_management.CartItemModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        java.lang.String modelDepartment = null;
        java.lang.String modelPrice = null;
        java.lang.String modelAmount = null;
        java.lang.String modelTotal = null;
        boolean modelDepartmentNull = false;
        java.lang.String modelDepartmentText = null;
        java.lang.String modelPriceIqd = null;
        java.lang.String modelTotalIqd = null;

        // The mask 0x3 covers the model bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, which is non-zero, so the values
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // When model is null every getter is skipped, and all six read values stay null.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.department
                    modelDepartment = model.getDepartment();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.total
                    modelTotal = model.getTotal();
                }

                // read (model.department) == (null)
                modelDepartmentNull = (modelDepartment) == (null);
            // A null department, which includes the null-model case, shows
            // R.string.everything_and_everything in mboundView3; any other value, even an empty
            // string, is shown as given.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDepartmentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model.department) == (null) ? @string/everything_and_everything : model.department
                modelDepartmentText = ((modelDepartmentNull) ? (mboundView3.getResources().getString(R.string.everything_and_everything)) : (modelDepartment));
                // read model.price + @string/iqd
                modelPriceIqd = ((modelPrice) + (mboundView4.getResources().getString(R.string.iqd)));
                // read model.total + @string/iqd
                modelTotalIqd = ((modelTotal) + (mboundView6.getResources().getString(R.string.iqd)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelImage);
            // Writes only when a tested bit was set. A pass with flags 0 leaves the views as they
            // were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDepartmentText);
            // Price and total get the iqd string appended by plain concatenation: a price of
            // "2500" gives "2500" followed by that string. Java turns a null price into the
            // letters "null" before the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceIqd);
            // The amount is shown as read, with no suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalIqd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model.department) == (null) ? @string/everything_and_everything : model.department == false
        flag 3 (0x8L): (model.department) == (null) ? @string/everything_and_everything : model.department == true
    flag mapping end*/
}
