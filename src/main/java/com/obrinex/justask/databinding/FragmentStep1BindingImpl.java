/*
 * Two-way binds the step-one form to an AddServiceModel. Its text properties fill EditTexts and
 * TextViews, its six error ObservableFields drive GeneralMethod.errorValidation on the same views,
 * and edits flow back through the InverseBindingListeners at the end. Changes enter through
 * setModel or onFieldChange, which set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then rereads and sets only the parts whose masks match those bits. The constructor must map
 * every view before invalidateAll, because the first pass touches them all.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class FragmentStep1BindingImpl extends FragmentStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the mapped array has 15 slots: 0 is the root, 1 to 8 the
        // views with expressions, and 9 to 14 the id-only views listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImage, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.spinnerGovernorate, 11);
        sViewsWithIds.put(R.id.llMap, 12);
        sViewsWithIds.put(R.id.imageMap, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 5, 7 and 8 are EditTexts two-way bound to name, phone, whatsapp, identity and
     * commercial_no in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slots 2 and 4 are labels that both show model.phone_code.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slot 6 is a TextView, yet it is two-way bound to model.address through a text watcher like
     * the EditTexts.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Bit map: 0x1 is the model reference; 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 are error_address,
     * error_identity, error_commercial_no, error_phone, error_name and error_whatsapp; 0x80 to
     * 0x1000 are name, phone, whatsapp, address, identity and commercial_no; 0x2000 is a full
     * invalidation. The all-ones start is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots: 0 is the model itself and 1 to 6 are its error ObservableFields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the first pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, and every mask below contains it, so the first pass reads
                // every value; it is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x2000L;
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
        // model variable
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.AddServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.AddServiceModel Model) {
        // Slot 0 now listens to the new model instead of the old one; its property notices arrive
        // in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model, or null, refreshes every view in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddServiceModel) object, fieldId);
            case 1 :
                return onChangeModelErrorAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelErrorIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorCommercialNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorWhatsapp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // Maps a changed model property id to the dirty bit that gates its read in executeBindings
    private boolean onChangeModel(com.obrinex.justask.models.AddServiceModel Model, int fieldId) {
        // BR._all means any property may have changed, so it falls back to bit 0x1 and everything
        // is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.whatsapp) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.identity) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.commercial_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other id sets no bit and returns false; model.phone_code has no branch here, so its
        // two labels refresh only on bit 0x1 or 0x2000.
        return false;
    }
    private boolean onChangeModelErrorAddress(androidx.databinding.ObservableField<java.lang.String> ModelErrorAddress, int fieldId) {
        // An ObservableField signals a change of its value with BR._all, so that is the only id
        // handled; bit 0x2 reruns the error_address block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for error_identity; the four handlers below use 0x8, 0x10, 0x20
     * and 0x40.
     */
    private boolean onChangeModelErrorIdentity(androidx.databinding.ObservableField<java.lang.String> ModelErrorIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorCommercialNo(androidx.databinding.ObservableField<java.lang.String> ModelErrorCommercialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPhone(androidx.databinding.ObservableField<java.lang.String> ModelErrorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorName(androidx.databinding.ObservableField<java.lang.String> ModelErrorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorWhatsapp(androidx.databinding.ObservableField<java.lang.String> ModelErrorWhatsapp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; a change that arrives during the pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null model or null field leaves null for the setters
        // below.
        java.lang.String ModelPhoneCode = null;
        java.lang.String ModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorWhatsapp = null;
        java.lang.String ModelErrorWhatsappGet = null;
        java.lang.String ModelWhatsapp = null;
        // All reads in this pass use this one reference, even if setModel runs meanwhile.
        com.obrinex.justask.models.AddServiceModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorAddress = null;
        java.lang.String ModelErrorAddressGet = null;
        java.lang.String ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorCommercialNo = null;
        java.lang.String ModelErrorCommercialNoGet = null;
        java.lang.String ModelAddress = null;
        java.lang.String ModelCommercialNo = null;
        java.lang.String ModelIdentity = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorIdentity = null;
        java.lang.String ModelErrorIdentityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorPhone = null;
        java.lang.String ModelErrorPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorName = null;
        java.lang.String ModelErrorNameGet = null;

        // Mask 0x2001: phone_code is reread only on a new model or a full invalidation.
        if ((dirtyFlags & 0x2001L) != 0) {

                if (Model != null) {
                    // read model.phone_code
                    ModelPhoneCode = Model.getPhone_code();
                }
        }
        // Mask 0x2081 is 0x2000 | 0x80 | 0x1: a full invalidation, a name notice or a new model.
        if ((dirtyFlags & 0x2081L) != 0) {

                if (Model != null) {
                    // read model.name
                    ModelName = Model.getName();
                }
        }
        if ((dirtyFlags & 0x2101L) != 0) {

                if (Model != null) {
                    // read model.phone
                    ModelPhone = Model.getPhone();
                }
        }
        if ((dirtyFlags & 0x2021L) != 0) {

                if (Model != null) {
                    // read model.error_name
                    ModelErrorName = Model.error_name;
                }
                // Points slot 5 at the current error_name field, or at none when there is no
                // model, so later value changes on it reach onChangeModelErrorName; this runs even
                // when the model is null.
                updateRegistration(5, ModelErrorName);

                // The value is read after the listener is registered, so a value set after
                // registration still marks bit 0x20 for another pass.
                if (ModelErrorName != null) {
                    // read model.error_name.get()
                    ModelErrorNameGet = ModelErrorName.get();
                }
        }
        if ((dirtyFlags & 0x2009L) != 0) {

                if (Model != null) {
                    // read model.error_commercial_no
                    ModelErrorCommercialNo = Model.error_commercial_no;
                }
                updateRegistration(3, ModelErrorCommercialNo);

                if (ModelErrorCommercialNo != null) {
                    // read model.error_commercial_no.get()
                    ModelErrorCommercialNoGet = ModelErrorCommercialNo.get();
                }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

                if (Model != null) {
                    // read model.whatsapp
                    ModelWhatsapp = Model.getWhatsapp();
                }
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                if (Model != null) {
                    // read model.address
                    ModelAddress = Model.getAddress();
                }
        }
        if ((dirtyFlags & 0x2003L) != 0) {

                if (Model != null) {
                    // read model.error_address
                    ModelErrorAddress = Model.error_address;
                }
                updateRegistration(1, ModelErrorAddress);

                if (ModelErrorAddress != null) {
                    // read model.error_address.get()
                    ModelErrorAddressGet = ModelErrorAddress.get();
                }
        }
        // Mask 0x3001 is 0x2000 | 0x1000 | 0x1; 0x1000 is commercial_no's property bit.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (Model != null) {
                    // read model.commercial_no
                    ModelCommercialNo = Model.getCommercial_no();
                }
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                if (Model != null) {
                    // read model.identity
                    ModelIdentity = Model.getIdentity();
                }
        }
        if ((dirtyFlags & 0x2005L) != 0) {

                if (Model != null) {
                    // read model.error_identity
                    ModelErrorIdentity = Model.error_identity;
                }
                updateRegistration(2, ModelErrorIdentity);

                if (ModelErrorIdentity != null) {
                    // read model.error_identity.get()
                    ModelErrorIdentityGet = ModelErrorIdentity.get();
                }
        }
        if ((dirtyFlags & 0x2011L) != 0) {

                if (Model != null) {
                    // read model.error_phone
                    ModelErrorPhone = Model.error_phone;
                }
                updateRegistration(4, ModelErrorPhone);

                if (ModelErrorPhone != null) {
                    // read model.error_phone.get()
                    ModelErrorPhoneGet = ModelErrorPhone.get();
                }
        }
        if ((dirtyFlags & 0x2041L) != 0) {

                if (Model != null) {
                    // read model.error_whatsapp
                    ModelErrorWhatsapp = Model.error_whatsapp;
                }
                updateRegistration(6, ModelErrorWhatsapp);

                if (ModelErrorWhatsapp != null) {
                    // read model.error_whatsapp.get()
                    ModelErrorWhatsappGet = ModelErrorWhatsapp.get();
                }
        }
        // Each view gets its error from errorValidation and its content from setText under
        // separate masks, so an error change does not reset the typed text, and the reverse.
        if ((dirtyFlags & 0x2021L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView1, ModelErrorNameGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which stops a user edit from being written back over itself after the model reports
            // the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelName);
        }
        // Only a full invalidation attaches the watchers, and they stay on the views across later
        // passes; each uses only the after-change listener that writes back to the model.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Both phone-code labels show the same value.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelPhoneCode);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView3, ModelErrorPhoneGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelPhone);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView5, ModelErrorWhatsappGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelWhatsapp);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView6, ModelErrorAddressGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelAddress);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView7, ModelErrorIdentityGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelIdentity);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView8, ModelErrorCommercialNoGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelCommercialNo);
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before
     * invalidateAll schedules the first pass that hands it to setTextWatcher.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            // With no model, the edit is not stored anywhere; the view keeps the text it shows.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                // If the setter reports BR.name, onChangeModel sets 0x80 and the next pass offers
                // this same text back to mboundView1, which setText skips.
                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for name, taking mboundView3's text into model.phone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView5's text goes to model.whatsapp in the same way.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.whatsapp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setWhatsapp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView6 is a TextView, yet its watcher still copies any change to its text into
     * model.address.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView7's text goes to model.identity.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.identity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setIdentity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is the last of the six write-back listeners; edits in mboundView8 go to
     * setCommercial_no.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.commercial_no
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // model
            com.obrinex.justask.models.AddServiceModel Model = mModel;
            // model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setCommercial_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
