/*
 * Binds an order detail to a card row that shows an image, the product name, a department line,
 * the amount, a line total and an old price. setModel and invalidateAll set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. When the data binding framework later runs
 * executeBindings, that method takes and clears the bits, reads the model's getters once, derives
 * the display strings and writes all six views. No observable fields are watched, so a change made
 * inside an OrderDetail shows only after setModel or invalidateAll is called again.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProductRow3BindingImpl extends ProductRow3Binding {

    /**
     * Both tables are null, so mapBindings pulls in no included layouts and maps no views by id
     * alone; each slot is filled from a view that carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView6 hold the views at the matching slots of the bindings array,
     * except slot 4, which is passed up and kept as tvOldPrice.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ProductRow3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, indices 0 to 6, which the private
        // constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductRow3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets 0 local fields, since nothing observable is watched, and the
        // TextView from slot 4 as tvOldPrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view; tvOldPrice
        // is cleared the same way after super has stored it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOldPrice.setTag(null);
        // setRootTag links root to this binding so DataBindingUtil can find it from the view
        // later; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value of the field, so only the
                // full-rebind bit is pending when requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones value the field
            // starts with; the read happens under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // 21 is the id of the "model" variable
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and clears the model.
            setModel((com.obrinex.justask.models.OrderModel.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.OrderModel.OrderDetail Model) {
        // The reference is stored before the dirty bit is set, so a bind pass that sees 0x1 reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners that model changed, and
        // requestRebind schedules executeBindings instead of binding right away.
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
        // Taking and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProductName = null;
        java.lang.String modelAmount = null;
        java.lang.String modelImage = null;
        java.lang.String modelDepartment_name = null;
        com.obrinex.justask.models.OrderModel.OrderDetail model = mModel;
        java.lang.String modelOld_price = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDepartmentNameJavaLangStringEverything = null;
        boolean modelDepartment_nameNull = false;
        java.lang.String modelTotalPriceText = null;
        java.lang.String modelOldPriceText = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and the plain strings stay null; the
                // department line and old price are still derived below.
                if (model != null) {
                    // read model.product_name
                    modelProductName = model.getProduct_name();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.department_name
                    modelDepartment_name = model.getDepartment_name();
                    // read model.old_price
                    modelOld_price = model.getOld_price();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read (model.department_name) == (null)
                modelDepartment_nameNull = (modelDepartment_name) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch taken is recorded in the local flag copy, 0x8 for a missing
                // department name and 0x4 for a present one.
                if(modelDepartment_nameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.old_price) + (tvOldPrice.getResources().getString(R.string.iqd))
                modelOldPriceText = modelOld_price + tvOldPrice.getResources().getString(R.string.iqd);
                // The line total needs both numbers, so with no model, price or amount it stays null.
                if (modelPrice != null && modelAmount != null) {
                    // read Double.parseDouble(model.price)
                    double modelPriceValue = Double.parseDouble(modelPrice);
                    // read Double.parseDouble(model.amount)
                    double modelAmountValue = Double.parseDouble(modelAmount);
                    // read ((Double.parseDouble(model.amount)) * (Double.parseDouble(model.price))) + (mboundView6.getResources().getString(R.string.iqd))
                    modelTotalPriceText = modelAmountValue * modelPriceValue + mboundView6.getResources().getString(R.string.iqd);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A null department name shows the R.string.everything_and_everything text, while
                // a present one is shown as is, even when it is empty.
                if(modelDepartment_nameNull) {
                        // read (mboundView3.getResources().getString(R.string.everything_and_everything))
                        modelDepartmentNameJavaLangStringEverything = (mboundView3.getResources().getString(R.string.everything_and_everything));
                }
                else {
                        modelDepartmentNameJavaLangStringEverything = modelDepartment_name;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the six views is written on every pass that has 0x1 or 0x2 set, and
            // GeneralMethod.image receives the image string for slot 1, which may be null.
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelImage);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current text, so repeating a pass with the same model does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDepartmentNameJavaLangStringEverything);
            // The amount is shown exactly as the model stores it, with no parsing or suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAmount);
            // The total is amount times price as doubles, followed by the R.string.iqd suffix. For
            // amount "2" and price "1500" the text is 3000.0 plus the suffix, because a double's
            // string form keeps the .0. Non-numeric text makes Double.parseDouble throw
            // NumberFormatException during the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalPriceText);
            // Java string concatenation turns a null old price, including the no-model case, into
            // the word null followed by the suffix, so this view never receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceText);
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
