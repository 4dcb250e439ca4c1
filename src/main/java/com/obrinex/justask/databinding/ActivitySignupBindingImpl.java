/*
 * Binds the signup screen to a SignupModel so that the name and password edit texts and the model
 * stay in step in both directions, and the model's error fields are shown on those edit texts.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates just the views whose bits are
 * set. Three observable slots are used: slot 0 for the model, and slots 1 and 2 for its
 * error_password and error_name fields, which are re-registered on each rebind that reads them.
 * Text typed by the user goes back to the model through the two inverse listeners at the end of
 * the class.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

/**
 * Concrete binding for the signup layout; the superclass holds the view fields and mModel, and
 * this class supplies the rebind logic.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its index in the bindings array that mapBindings fills. Indices 0
     * to 2 are not listed, yet the constructor reads the root and the two edit texts from those
     * slots and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llData, 5);
        sViewsWithIds.put(R.id.flImage, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.btnSignup, 9);
        sViewsWithIds.put(R.id.expandLayout, 10);
        sViewsWithIds.put(R.id.flGallery, 11);
        sViewsWithIds.put(R.id.flCamera, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and covers indices 0 through 13 used by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is flag 6. Every value mask in executeBindings (0x51, 0x43, 0x61, 0x45)
            // includes it, so this one bit refreshes all views and also triggers the text-watcher
            // setup that no other bit reaches.
            mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id, so the caller can tell that the variable did not belong
        // to this layout.
        boolean variableSet = true;
        // 21: model, 20: lang
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.SignupModel) variable);
        } else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves slot 0 to the new model so that its property changes reach
     * onChangeModel. Bit 0x1 is part of every value mask, so a new model causes every
     * model-derived view to be re-read.
     */
    public void setModel(@Nullable com.obrinex.justask.models.SignupModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class that a flag was set and a rebind is needed; slots
        // other than 0 to 2 return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.obrinex.justask.models.SignupModel) object, fieldId);
            case 1:
                return onChangeModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the model's property ids to dirty bits: BR._all to bit 0 (everything), name to 0x10 and
     * password to 0x20. Example: a name change sets 0x10, so the next rebind runs only the 0x51
     * blocks and sets edtName's text. Other ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.obrinex.justask.models.SignupModel Model, int fieldId) {
        // 0: whole model, 22: name, 24: password
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * An ObservableField reports its changes as BR._all, which here sets 0x2 so that only the
     * password error is re-read.
     */
    private boolean onChangeModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> ModelErrorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the password error handler, but for error_name and bit 0x4.
     */
    private boolean onChangeModelErrorName(androidx.databinding.ObservableField<java.lang.String> ModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelErrorPasswordGet = null;
        java.lang.String modelPassword = null;
        java.lang.String modelErrorNameGet = null;
        com.obrinex.justask.models.SignupModel model = mModel;

        // 0x77 is the union of every bit in use (bit 3 has no meaning), so this block runs
        // whenever anything is dirty; the reads happen before any view is written.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelErrorPassword = null;

                if (model != null) {
                    // read model.error_password
                    modelErrorPassword = model.error_password;
                }
                // Points slot 1 at the current model's error_password field, so replacing the
                // model moves the observation to the new model's field; when the model is null,
                // modelErrorPassword stays null.
                updateRegistration(1, modelErrorPassword);

                if (modelErrorPassword != null) {
                    modelErrorPasswordGet = modelErrorPassword.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelErrorName = null;

                if (model != null) {
                    // read model.error_name
                    modelErrorName = model.error_name;
                }
                // Same re-registration for slot 2 and error_name; a null model leaves
                // modelErrorNameGet null before it is passed on.
                updateRegistration(2, modelErrorName);

                if (modelErrorName != null) {
                    modelErrorNameGet = modelErrorName.get();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the current name error, which may be null, to errorValidation together with
            // the name field.
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtName, modelErrorNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches, so text that came from the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelName);
        }
        // The watchers are installed only when bit 6 is set, which happens through invalidateAll
        // and not through ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtPassword, modelErrorPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model gives a null modelPassword, which is handed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPassword);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    //
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_password
        flag 2 (0x4L): model.error_name
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.password
        flag 6 (0x40L): null
    flag mapping end*/
    //
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtName's text changes: it reads the current text as a String and pushes it
        // into model.setName; when no model is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.obrinex.justask.models.SignupModel model = mModel;


            // mModel is read once into a local, so a setModel call between the null check and the
            // setter cannot swap in a null model.
            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the name listener: edtPassword's text goes into model.setPassword, and nothing
        // happens without a model.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // model != null
            boolean model_JavaLangObjectNull = false;
            // model
            com.obrinex.justask.models.SignupModel model = mModel;


            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {


                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };


}
