/*
 * Keeps an AddShopModel and a shop form in sync in both directions. Model to views: setModel and
 * onFieldChange OR bits into the shared mDirtyFlags mask under a lock, and executeBindings takes a
 * snapshot of the mask, clears it and re-reads only the model values whose bits are set. Each
 * value is then pushed into its EditText or TextView, along with its error string. Views to model:
 * six InverseBindingListeners, attached as text watchers on the first pass, copy typed text back
 * through the model's setters. The five error ObservableFields are watched in listener slots 1, 2,
 * 4, 5 and 6, and the included toolbar binding is refreshed and invalidated together with this
 * one.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;

public class ActivityShopsMallsBindingImpl extends ActivityShopsMallsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 37 slots of the bindings array are laid out as follows: indexes 0–9 hold the views
        // bound to expressions, index 10 holds the included toolbar binding, and indexes 11–36
        // hold the views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Declares that the view in slot 1 (mboundView1) contains an include tagged "toolbar",
        // whose binding goes into slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.obrinex.justask.R.layout.toolbar});
        // Maps each view id that has no binding expression to its slot (11–36), so that
        // mapBindings can find that view and the constructor can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.justask.R.id.cardBanner, 11);
        sViewsWithIds.put(com.obrinex.justask.R.id.flBanner, 12);
        sViewsWithIds.put(com.obrinex.justask.R.id.imageBanner, 13);
        sViewsWithIds.put(com.obrinex.justask.R.id.banner, 14);
        sViewsWithIds.put(com.obrinex.justask.R.id.flImage, 15);
        sViewsWithIds.put(com.obrinex.justask.R.id.image, 16);
        sViewsWithIds.put(com.obrinex.justask.R.id.avatar, 17);
        sViewsWithIds.put(com.obrinex.justask.R.id.llDept, 18);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerDept, 19);
        sViewsWithIds.put(com.obrinex.justask.R.id.llSubDept, 20);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerSubDept, 21);
        sViewsWithIds.put(com.obrinex.justask.R.id.llDeptAttribute, 22);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerGovernorate, 23);
        sViewsWithIds.put(com.obrinex.justask.R.id.llMap, 24);
        sViewsWithIds.put(com.obrinex.justask.R.id.imageMap, 25);
        sViewsWithIds.put(com.obrinex.justask.R.id.llCodeActive, 26);
        sViewsWithIds.put(com.obrinex.justask.R.id.ed_promo_code, 27);
        sViewsWithIds.put(com.obrinex.justask.R.id.contact_us, 28);
        sViewsWithIds.put(com.obrinex.justask.R.id.llProperties, 29);
        sViewsWithIds.put(com.obrinex.justask.R.id.flDisplayDialog, 30);
        sViewsWithIds.put(com.obrinex.justask.R.id.btnAdd, 31);
        sViewsWithIds.put(com.obrinex.justask.R.id.flDialog, 32);
        sViewsWithIds.put(com.obrinex.justask.R.id.cardDialog, 33);
        sViewsWithIds.put(com.obrinex.justask.R.id.edtProperty, 34);
        sViewsWithIds.put(com.obrinex.justask.R.id.btnAddProperty, 35);
        sViewsWithIds.put(com.obrinex.justask.R.id.cardClose, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView3 and mboundView5 only display the phone code and have no inverse listener, so the
     * user can't edit them back into the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the shop name field and writes the current text into the
        // model. The new text may cause a BR.shop_name notification, which sets bit 0x80 and binds
        // the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of model.shop_name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mModel is copied into a local first, so the null check and the setter call use the
            // same reference even if setModel runs in between. With no model, the typed text is
            // dropped.
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setShop_name(text);
            }
        }
    };
    /**
     * Writes the phone field's text to the model. A BR.shop_phone notification then sets bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shop_phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setShop_phone(text);
            }
        }
    };
    /**
     * Writes the WhatsApp text to the model. onChangeModel has no bit for this field, so a
     * notification about it doesn't trigger a rebind of this view.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shop_whatsapp
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setShop_whatsapp(text);
            }
        }
    };
    /**
     * Takes its text from mboundView7, which is declared as a TextView. That view still gets the
     * same text watcher as the EditTexts.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setAddress(text);
            }
        }
    };
    /**
     * Writes the identity text to the model, and a BR.identity notification then sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.identity
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setIdentity(text);
            }
        }
    };
    /**
     * Writes the commercial number text to the model, and a BR.commercial_no notification then
     * sets bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.commercial_no
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.obrinex.justask.models.AddShopModel Model = mModel;
            if (Model != null) {
                Model.setCommercial_no(text);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, using the include and
     * id tables built above.
     */
    public ActivityShopsMallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 is the number of listener slots, 0–6, that onFieldChange handles. Each cast
     * picks a slot from the id table; for example, avatar is slot 17 and is passed first.
     */
    private ActivityShopsMallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[35]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[21]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on each bound view after it has been located, so the tag doesn't
        // stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the toolbar binding a child of this one, so that its lifecycle and its pending
        // work follow this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind. Until then, mDirtyFlags still holds its initial all-ones
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1000 appears in every mask that
                // executeBindings checks. Any bits that were already pending are covered by it.
                // For example, 0x1000 & 0x1081 ≠ 0, so the shop name is re-read anyway.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included toolbar as well, so a full refresh also reaches it.
        toolbar.invalidateAll();
        // Only schedules work; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one value is waiting to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts is model, and it must be an AddShopModel or null.
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.AddShopModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.AddShopModel Model) {
        // Moves the slot-0 listener from the old model to this one, or drops it when the model is
        // null. This happens before mModel is replaced, so changes to the new model are heard from
        // the start.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0, which is part of every model-derived mask. After a new model is set,
            // every field and every error string is read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's own model property that the model was replaced.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used in the updateRegistration calls: 0 is the model, 1, 2,
        // 4, 5 and 6 are the error fields, and 3 is the toolbar. A true result makes the caller
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddShopModel) object, fieldId);
            case 1 :
                return onChangeModelErrorAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelErrorIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelErrorCommercialNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrinex.justask.models.AddShopModel Model, int fieldId) {
        // A BR._all notification marks the whole model (bit 0), so every model-derived value is
        // read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shop_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.shop_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.identity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.commercial_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any property not listed here, such as shop_whatsapp or phone_code, returns false and
        // causes no rebind.
        return false;
    }
    /**
     * The five error-field handlers work the same way: any change to their ObservableField (always
     * reported as BR._all) sets that field's bit. For example, error_address sets 0x2.
     */
    private boolean onChangeModelErrorAddress(androidx.databinding.ObservableField<java.lang.String> ModelErrorAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorIdentity(androidx.databinding.ObservableField<java.lang.String> ModelErrorIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the toolbar. That bit is in none of the masks below, so nothing is re-read
     * here; the toolbar is rebound through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorCommercialNo(androidx.databinding.ObservableField<java.lang.String> ModelErrorCommercialNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPhone(androidx.databinding.ObservableField<java.lang.String> ModelErrorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorName(androidx.databinding.ObservableField<java.lang.String> ModelErrorName, int fieldId) {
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
        // The mask is read and cleared under the same lock that the setters use. A change that
        // arrives during this pass sets fresh bits and so produces a new rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ModelErrorAddress = null;
        java.lang.String ModelErrorAddressGet = null;
        java.lang.String PhoneCode = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorIdentity = null;
        java.lang.String ModelErrorIdentityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorCommercialNo = null;
        java.lang.String ModelErrorCommercialNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorPhone = null;
        java.lang.String ModelErrorPhoneGet = null;
        com.obrinex.justask.models.AddShopModel Model = mModel;
        java.lang.String ModelShopName = null;
        java.lang.String ModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorName = null;
        java.lang.String ModelErrorNameGet = null;
        java.lang.String ModelWhatsApp = null;
        java.lang.String ModelIdentity = null;
        java.lang.String ModelPhone = null;
        java.lang.String ModelCommercialNo = null;

        // 0x1ff7 is every bit from 0 to 12 except 0x8, the toolbar bit. A toolbar-only change
        // therefore skips all model reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {

            // Each mask is the field's own bit plus bit 0 (new model) and bit 12 (invalidate all).
            // With a null model, the local variable stays null and the view is set to null text.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Model != null) {
                    ModelShopName = Model.getShop_name();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (Model != null) {
                    ModelAddress = Model.getAddress();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (Model != null) {
                    // read Model.error_address
                    ModelErrorAddress = Model.error_address;
                }
                // Re-registers slot 1 on whatever error_address object the model holds now, so
                // replacing the model or the field moves the listener. With a null model, the slot
                // is emptied and the error string stays null.
                updateRegistration(1, ModelErrorAddress);
                if (ModelErrorAddress != null) {
                    ModelErrorAddressGet = ModelErrorAddress.get();
                }
            }
            // WhatsApp and phone code have no bit of their own, so they are read only when bit 0
            // or bit 12 is set.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (Model != null) {
                    ModelWhatsApp = Model.getShop_whatsapp();
                    PhoneCode = Model.getPhone_code();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (Model != null) {
                    // read Model.error_identity
                    ModelErrorIdentity = Model.error_identity;
                }
                // Slot 2 follows the current error_identity field, in the same way as slot 1
                // above.
                updateRegistration(2, ModelErrorIdentity);
                if (ModelErrorIdentity != null) {
                    ModelErrorIdentityGet = ModelErrorIdentity.get();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Model != null) {
                    ModelIdentity = Model.getIdentity();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Model != null) {
                    ModelPhone = Model.getShop_phone();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (Model != null) {
                    // read Model.error_commercial_no
                    ModelErrorCommercialNo = Model.error_commercial_no;
                }
                // Slot 4 follows error_commercial_no.
                updateRegistration(4, ModelErrorCommercialNo);
                if (ModelErrorCommercialNo != null) {
                    ModelErrorCommercialNoGet = ModelErrorCommercialNo.get();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Model != null) {
                    // read Model.error_phone
                    ModelErrorPhone = Model.error_phone;
                }
                // Slot 5 follows error_phone.
                updateRegistration(5, ModelErrorPhone);
                if (ModelErrorPhone != null) {
                    ModelErrorPhoneGet = ModelErrorPhone.get();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (Model != null) {
                    ModelCommercialNo = Model.getCommercial_no();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Model != null) {
                    // read Model.error_name
                    ModelErrorName = Model.error_name;
                }
                // Slot 6 follows error_name. The values are read before any view is touched, so
                // the view updates below all use the same snapshot.
                updateRegistration(6, ModelErrorName);
                if (ModelErrorName != null) {
                    ModelErrorNameGet = ModelErrorName.get();
                }
            }
        }
        // For each field, the error string is passed to GeneralMethod.errorValidation and the
        // field text is bound separately. Each depends on its own bits, so an error-only change
        // leaves the text alone.
        if ((dirtyFlags & 0x1041L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView2, ModelErrorNameGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelShopName);
        }
        // The watchers are attached only when the invalidate-all bit is set, which happens on the
        // first pass and after invalidateAll. The listener objects never change, so attaching them
        // again isn't needed.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The same phone code goes to both labels, mboundView3 and mboundView5.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelWhatsApp);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView4, ModelErrorPhoneGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelPhone);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView7, ModelErrorAddressGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelAddress);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView8, ModelErrorIdentityGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelIdentity);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView9, ModelErrorCommercialNoGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelCommercialNo);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_address
        flag 2 (0x4L): model.error_identity
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.error_commercial_no
        flag 5 (0x20L): model.error_phone
        flag 6 (0x40L): model.error_name
        flag 7 (0x80L): model.shop_name
        flag 8 (0x100L): model.shop_phone
        flag 9 (0x200L): model.address
        flag 10 (0x400L): model.identity
        flag 11 (0x800L): model.commercial_no
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
