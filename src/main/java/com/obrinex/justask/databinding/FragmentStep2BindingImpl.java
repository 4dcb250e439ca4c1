/*
 * Keeps the fragment_step2 views in step with an AddServiceModel in both directions. A single long
 * bitmask, mDirtyFlags, records what has changed: setModel and onFieldChange set bits,
 * requestRebind schedules executeBindings, and executeBindings copies and clears the mask under a
 * lock, reads only the model values the mask selects, then writes to the views. Four observable
 * slots are watched: slot 0 is the model itself, and slots 1 to 3 are its error_from, error_price
 * and error_to ObservableFields, which are re-registered every time they are read. Two
 * InverseBindingListeners copy text typed into the price and about EditTexts back into the model.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.AddServiceModel;

public class FragmentStep2BindingImpl extends FragmentStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their indices in the bindings array that mapBindings fills. Indices 0
        // to 4 are absent because those views carry binding expressions and are found through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDept, 5);
        sViewsWithIds.put(R.id.spinnerDept, 6);
        sViewsWithIds.put(R.id.llSubDept, 7);
        sViewsWithIds.put(R.id.spinnerSubDept, 8);
        sViewsWithIds.put(R.id.llDeptAttribute, 9);
        sViewsWithIds.put(R.id.llCodeActive, 10);
        sViewsWithIds.put(R.id.ed_promo_code, 11);
        sViewsWithIds.put(R.id.contact_us, 12);
        sViewsWithIds.put(R.id.checkboxShowDates, 13);
        sViewsWithIds.put(R.id.llDates, 14);
        sViewsWithIds.put(R.id.recViewDates, 15);
        sViewsWithIds.put(R.id.llProperties, 16);
        sViewsWithIds.put(R.id.flDisplayDialog, 17);
        sViewsWithIds.put(R.id.btnAdd, 18);
        sViewsWithIds.put(R.id.btnPrevious, 19);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            //         is model.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model
            AddServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the price listener, but copies the about EditText's text into
     * model.setAbout.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.about
            //         is model.setAbout((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model
            AddServiceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAbout(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit map: 0x1 model replaced or fully changed, 0x2 error_from, 0x4 error_price, 0x8 error_to,
     * 0x10 price, 0x20 from, 0x40 to, 0x80 about, 0x100 full invalidation. It starts as -1 so
     * hasPendingBindings reports true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering indices 0 to 19 from the tags and the
        // id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four local field ids (0 to 3) that onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.CheckBox) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to locate those
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Associates this binding with the root view, so a later bind or lookup on that root finds
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to write every value and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the mask. Every block in executeBindings tests a mask that
            // includes 0x100, so this single bit refreshes everything, and it is the only bit that
            // attaches the text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.model, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 21: model
        if (BR.model == variableId) {
            setModel((AddServiceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable AddServiceModel Model) {
        // Moves the slot 0 observer from the previous model to this one; with null, the slot is
        // left unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 selects every model-dependent block but not the watcher block, so replacing
            // the model re-reads all values without attaching the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which tells how to cast
        // object. Example: a change to model.error_price arrives with slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeModel((AddServiceModel) object, fieldId);
            case 1:
                return onChangeModelErrorFrom((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelErrorPrice((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelErrorTo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(AddServiceModel Model, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1, which every value block
        // accepts. Example: a BR.price notice sets only 0x10, so executeBindings reads just
        // getPrice and updates just the price EditText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.price) {
            // price
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.from) {
            // from
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.to) {
            // to
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.about) {
            // about
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id needs no view update, and returning false lets the caller skip
        // scheduling a rebind.
        return false;
    }

    private boolean onChangeModelErrorFrom(ObservableField<java.lang.String> ModelErrorFrom, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks error_from
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorPrice(ObservableField<java.lang.String> ModelErrorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorTo(ObservableField<java.lang.String> ModelErrorTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        AddServiceModel model = mModel;
        // model.error_price.get()
        java.lang.String modelErrorPriceGet = null;
        // model.price
        java.lang.String modelPrice = null;
        // model.error_price
        androidx.databinding.ObservableField<java.lang.String> modelErrorPrice = null;
        // model.error_from.get()
        java.lang.String modelErrorFromGet = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.error_to
        androidx.databinding.ObservableField<java.lang.String> modelErrorTo = null;
        // model.to
        java.lang.String modelTo = null;
        // model.error_to.get()
        java.lang.String modelErrorToGet = null;
        // model.error_from
        androidx.databinding.ObservableField<java.lang.String> modelErrorFrom = null;
        // model.from
        java.lang.String modelFrom = null;
        // model.about
        java.lang.String modelAbout = null;

        // 0x1ff is the union of every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            // 0x141 = 0x100 | 0x40 | 0x1: "to" is re-read on full invalidation, on a "to" change,
            // or on a model swap.
            if ((dirtyFlags & 0x141L) != 0) {


                if (modelJavaLangObjectNull) {
                    // read model.to
                    modelTo = model.getTo();
                }
            }
            // 0x103 is full invalidation, an error_from change, or a model swap. Example: after
            // setModel(m), the dirty mask 0x1 passes this test, so m.error_from is read and
            // observed.
            if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.error_from
                    modelErrorFrom = model.error_from;
                }
                // Runs even when modelErrorFrom is null, so the listener on a previous model's
                // field is removed when the model or field is gone.
                updateRegistration(1, modelErrorFrom);


                if (modelErrorFrom != null) {
                    // read model.error_from.get()
                    modelErrorFromGet = modelErrorFrom.get();
                }
            }
            // 0x105 is full invalidation, an error_price change, or a model swap; the same
            // re-registration applies on slot 2.
            if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    // read model.error_price
                    modelErrorPrice = model.error_price;
                }
                updateRegistration(2, modelErrorPrice);


                if (modelErrorPrice != null) {
                    // read model.error_price.get()
                    modelErrorPriceGet = modelErrorPrice.get();
                }
            }
            // 0x111 is full invalidation, a price change, or a model swap.
            if ((dirtyFlags & 0x111L) != 0) {


                if (modelJavaLangObjectNull) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            // 0x109 is full invalidation, an error_to change, or a model swap; slot 3 is
            // re-registered below.
            if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.error_to
                    modelErrorTo = model.error_to;
                }
                updateRegistration(3, modelErrorTo);


                if (modelErrorTo != null) {
                    // read model.error_to.get()
                    modelErrorToGet = modelErrorTo.get();
                }
            }
            // 0x121 is full invalidation, a "from" change, or a model swap.
            if ((dirtyFlags & 0x121L) != 0) {


                if (modelJavaLangObjectNull) {
                    // read model.from
                    modelFrom = model.getFrom();
                }
            }
            // 0x181 is full invalidation, an "about" change, or a model swap.
            if ((dirtyFlags & 0x181L) != 0) {


                if (modelJavaLangObjectNull) {
                    // read model.about
                    modelAbout = model.getAbout();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {

            // Passes the price error text to GeneralMethod.errorValidation; the text is null when
            // the model or its error_price field is null.
            GeneralMethod.errorValidation(this.mboundView1, modelErrorPriceGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text the
            // user just typed and copied back into the model is not written again over the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, modelPrice);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Reached only through bit 0x100, so each invalidateAll attaches the watchers once;
            // they read mModel when they fire, so they keep working across later setModel calls.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelAbout);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The "from" and "to" errors are applied to the TextViews, tvFrom and tvTo, rather
            // than to EditTexts, using the same masks as their reads above.
            GeneralMethod.errorValidation(this.tvFrom, modelErrorFromGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvFrom, modelFrom);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            GeneralMethod.errorValidation(this.tvTo, modelErrorToGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvTo, modelTo);
        }
    }
}
