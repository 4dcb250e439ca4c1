/*
 * Keeps a LoginModel and its two error fields in step with the phone and password edit texts.
 * Change callbacks from the model, or from error_phone and error_password, set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and reads
 * only the values whose bits are set. It re-registers the error fields, because a new model may
 * hold different ones, and writes text and error state to the views. Text the user types goes back
 * through two InverseBindingListener instances that call the model's setters; they are attached
 * once, on the first full bind.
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
 * Binds the login layout to a LoginModel: phone and password both ways, error_phone and
 * error_password onto the same edit texts.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the button and the sign-up link are found by id; the root at 0 and the edit texts
        // at 1 and 2 are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.tvSignup, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, edtPhone, edtPassword, btnLogin and tvSignup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the model, 1 error_password, 2 error_phone.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // These tags were only needed to find the views during mapping.
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidate bit, and every mask in executeBindings includes it, so
            // the first pass reads every value and also attaches the text watchers.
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
        // Returns false for any id other than BR.model, telling the caller that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 21: model
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.LoginModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.obrinex.justask.models.LoginModel Model) {
        // Moves the observation in slot 0 to the new model so the old one no longer triggers
        // rebinds; passing null only removes the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of every read mask (0x51, 0x43, 0x61 and 0x45), so replacing the model
            // re-reads all four values but does not re-attach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything that observes this binding's model property, such as an enclosing binding,
        // hear about the change.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls: slot 0 in setModel, and slots 1
        // and 2 in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.obrinex.justask.models.LoginModel) object, fieldId);
            case 1:
                return onChangeModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelErrorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property change to its dirty bit. Returning true asks the base class to
     * schedule a rebind; a property not listed returns false and leaves the views alone.
     */
    private boolean onChangeModel(com.obrinex.justask.models.LoginModel Model, int fieldId) {
        // 0: whole model, 26: phone, 24: password
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.phone) {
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

    private boolean onChangeModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> ModelErrorPassword, int fieldId) {
        // ObservableField reports each set as BR._all, so any new password error text sets 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorPhone(androidx.databinding.ObservableField<java.lang.String> ModelErrorPhone, int fieldId) {
        // The same rule applies to error_phone, which sets bit 0x4.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change made while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelErrorPasswordGet = null;
        java.lang.String modelPassword = null;
        java.lang.String modelErrorPhoneGet = null;
        // Read once into a local, so every read in this pass uses the same model.
        com.obrinex.justask.models.LoginModel model = mModel;

        // 0x77 is the union of every bit that needs a model read: 0x1, 0x2, 0x4, 0x10, 0x20 and
        // 0x40.
        if ((dirtyFlags & 0x77L) != 0) {


            // The phone is re-read when the model is replaced (0x1), when the phone changes (0x10)
            // or on a full invalidate (0x40); with a null model, null is written to the field.
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelErrorPassword = null;

                if (model != null) {
                    // read model.error_password
                    modelErrorPassword = model.error_password;
                }
                // Registering on every pass keeps slot 1 on whichever ObservableField the current
                // model holds, and a null value drops the old registration.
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
            // Example: error_phone.set(...) sets 0x4. Since 0x4 & 0x45 is non-zero, the error is
            // re-read here and errorValidation runs below, while 0x4 & 0x51, 0x4 & 0x43 and 0x4 &
            // 0x61 are all zero, so the other writes are skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelErrorPhone = null;

                if (model != null) {
                    // read model.error_phone
                    modelErrorPhone = model.error_phone;
                }
                updateRegistration(2, modelErrorPhone);

                if (modelErrorPhone != null) {
                    modelErrorPhoneGet = modelErrorPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Hands the field and its current error text to GeneralMethod.errorValidation; the
            // text is null when there is no model, no error field or no value set.
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtPhone, modelErrorPhoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelPhone);
        }
        // Runs only on a full invalidate, so each edit text gets its inverse listener once rather
        // than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtPassword, modelErrorPasswordGet);
        }
        // Works like the phone write, driven by bit 0x20 for the password and 0x1 for a new model.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPassword);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_password
        flag 2 (0x4L): model.error_phone
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model.password
        flag 6 (0x40L): null
    flag mapping end*/
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // mModel is read when the text changes, so text typed while no model is set changes
            // nothing.
            com.obrinex.justask.models.LoginModel model = mModel;
            if ((model) != (null)) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // Follows the same rule as the phone listener: text typed while no model is set is
            // dropped.
            com.obrinex.justask.models.LoginModel model = mModel;
            if ((model) != (null)) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
