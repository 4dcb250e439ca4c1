/*
 * Shows one city as a RadioButton inside flRb. The button's checked state follows the model's
 * selected flag, and its text is name_ar when the language is exactly "ar" and name_en otherwise.
 * setModel and setLang each set their own dirty bit (0x1 and 0x2) and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings clears the flags under the lock and
 * recomputes only what the changed bits touch, using further local bits to fetch just the one name
 * it needs.
 */
package com.obrinex.justask.databinding;

import com.obrinex.justask.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CityRowBindingImpl extends CityRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The RadioButton at index 1 carries both the checked state and the city name.
     */
    private final android.widget.RadioButton mboundView1;

    public CityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRb.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks used in executeBindings, 0x5 and 0x7, so a full
                // refresh updates both the checked state and the text.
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
        // 21 and 20 are the binding ids of the "model" and "lang" variables
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.CityModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrinex.justask.models.CityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // A language change alone sets only 0x2, which misses the 0x5 mask, so the checked
            // state is left as it is and only the text is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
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
        java.lang.String modelName_ar = null;
        com.obrinex.justask.models.CityModel model = mModel;
        boolean modelIsSelected = false;
        java.lang.String lang = mLang;
        boolean langEqualsAr = false;
        java.lang.String langEqualsArLangModelName_arLangModelName_en = null;
        java.lang.String modelName_en = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            // Bits 0x8 and 0x10 record the selected branch on the local copy only; nothing below
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // The comparison is exact and case-sensitive, so "AR", "ar-EG" or a null lang all
                // pick name_en.
                if (lang != null) {
                    // read lang.equals(ar)
                    langEqualsAr = lang.equals("ar");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(langEqualsAr) {
                        // Setting 0x40 or 0x20 marks which name to fetch next, so the getter for
                        // the unused name is not called.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null model both names stay null, and the button text is cleared.
                if (model != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read model.name_en
                        modelName_en = model.getName_en();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read model.name_ar
                        modelName_ar = model.getName_ar();
                    }
                }
        }
        // For lang "ar" only the 0x40 branch ran, so modelName_ar is filled and chosen; for "en"
        // only modelName_en was read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read lang.equals(ar) ? model.name_ar : model.name_en
                langEqualsArLangModelName_arLangModelName_en = ((langEqualsAr) ? (modelName_ar) : (modelName_en));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a model change or a full refresh (mask 0x5), but not for a change of
            // language alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelIsSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, langEqualsArLangModelName_arLangModelName_en);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
