/*
 * Renders one DatesModel as a day cell. The day name goes in tvDay, the month is passed through
 * GeneralMethod.month into one TextView, the day number goes in another, and two plain views show
 * only when the status is "off". The selected flag switches fl and tvDay between primary and gray
 * drawables, and the month and number text between colorPrimary and gray1. setModel sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2; either one makes executeBindings reread every model field
 * and update all nine view properties in one pass.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class DayRowBindingImpl extends DayRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Indexes 1 and 2 hold the month and day-number texts; index 3, passed to the superclass as
     * tvDay, holds the day name.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Views 4 and 5 always get the same visibility and carry no other data.
     */
    private final android.view.View mboundView4;
    private final android.view.View mboundView5;

    public DayRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: the root fl at index 0, then indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DayRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.fl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask. A full refresh with a null model therefore
                // gives empty day and number texts, gray styling and hidden status views.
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
            setModel((com.obrinex.justask.models.DatesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrinex.justask.models.DatesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit.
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
            // The flags are copied and cleared together under the lock, so a model set during this
            // pass requests another one.
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.DatesModel model = mModel;
        java.lang.String modelMonth = null;
        boolean modelStatusEqualsOff = false;
        boolean modelIsSelected = false;
        int mboundView2TextColor = 0;
        java.lang.String modelStatus = null;
        int modelStatusOffVisibility = 0;
        java.lang.String modelDay_number = null;
        android.graphics.drawable.Drawable tvDayBackground = null;
        android.graphics.drawable.Drawable flBackground = null;
        int mboundView1TextColor = 0;
        java.lang.String modelDay = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every string null and the selected flag false.
                if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                        // read model.month
                        modelMonth = model.getMonth();
                        // read model.day_number
                        modelDay_number = model.getDay_number();
                        // read model.day
                        modelDay = model.getDay();
                        // read model.isSelected()
                        modelIsSelected = model.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected) {
                            // Bits 0x4 to 0x200 record the selected branch, and 0x400 and 0x800
                            // the status branch, on the local copy only; the apply step below
                            // tests just 0x3.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // The status is compared exactly, so "Off" or "OFF" keeps the status views
                    // hidden.
                    if (modelStatus != null) {
                        // read model.status.equals(off)
                        modelStatusEqualsOff = modelStatus.equals("off");
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusEqualsOff) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                // read model.isSelected() ? rounded_primary3 : rounded_gray3
                tvDayBackground = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.rounded_primary3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.rounded_gray3)));
                // read model.isSelected() ? colorPrimary : gray1
                mboundView2TextColor = ((modelIsSelected) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.gray1)));
                // read model.isSelected() ? small_rounded_stroke_primary2 : small_rounded_stroke_gray2
                flBackground = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fl.getContext(), R.drawable.small_rounded_stroke_primary2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fl.getContext(), R.drawable.small_rounded_stroke_gray2)));
                // read model.isSelected() ? colorPrimary : gray1
                mboundView1TextColor = ((modelIsSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.gray1)));
                // read model.status.equals(off) ? View.VISIBLE : View.GONE
                modelStatusOffVisibility = ((modelStatusEqualsOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a selected model with status "off" gets the primary drawables, colorPrimary
        // text and both status views VISIBLE. An unselected model with any other status gets the
        // gray drawables, gray1 text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fl, flBackground);
            // The month string goes through the app's GeneralMethod.month helper rather than a
            // plain setText, so that helper decides what is shown.
            com.obrinex.justask.general_ui_method.GeneralMethod.month(this.mboundView1, modelMonth);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDay_number);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // GONE rather than INVISIBLE, so the hidden views take up no space.
            this.mboundView4.setVisibility(modelStatusOffVisibility);
            this.mboundView5.setVisibility(modelStatusOffVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, tvDayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, modelDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
