/*
 * Connects the add-department screen's views to an AddDepartmentModel in both directions. Setting
 * the model, or a change reported by the model or one of its error fields, sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and pushes only the affected
 * values into the five bound EditTexts: each gets its text (name, phone, email, price,
 * descriptions) and its matching error string. On a full pass, text watchers are installed that
 * send typed text back through the inverse listeners into the model's setters. The included
 * toolbar binding is invalidated, checked for pending work and executed alongside this one.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.models.AddDepartmentModel;

/**
 * The constructor resolves views from the inflated layout. requestRebind makes the base
 * ViewDataBinding schedule executeBindings, which applies whatever the dirty flags select.
 */
public class ActivityAddDepartmentBindingImpl extends ActivityAddDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots: indexes 0 to 6 are views found by binding tags, 7 is the
        // included toolbar, and 8 to 17 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included inside the view at index 1, the LinearLayout. Its binding
        // is stored at index 7, which the constructor passes on as the toolbar field.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // Maps view ids to binding-array indexes for views that have ids but no bound expressions.
        // The constructor hands them to the superclass by these indexes; for example,
        // btnAddProperty is bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.llProperties, 9);
        sViewsWithIds.put(R.id.flDisplayDialog, 10);
        sViewsWithIds.put(R.id.flAdd, 11);
        sViewsWithIds.put(R.id.tvBtn, 12);
        sViewsWithIds.put(R.id.flDialog, 13);
        sViewsWithIds.put(R.id.cardDialog, 14);
        sViewsWithIds.put(R.id.edtProperty, 15);
        sViewsWithIds.put(R.id.btnAddProperty, 16);
        sViewsWithIds.put(R.id.cardClose, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without ids are held in these fields because the superclass has none for them. Indexes
     * 4, 5 and 6 receive email, price and descriptions respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String text = TextViewBindingAdapter.getTextString(edtName);
            // mModel is read once into a local, so typing while no model is set changes only the
            // view. This listener writes edtName to setName; the ones below map edtPhone to phone
            // and the EditTexts at indexes 4, 5 and 6 to email, price and descriptions.
            AddDepartmentModel model = mModel;
            if (model != null) {
                model.setName(text);
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPhone);
            AddDepartmentModel model = mModel;
            if (model != null) {
                model.setPhone(text);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            AddDepartmentModel model = mModel;
            if (model != null) {
                model.setEmail(text);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            AddDepartmentModel model = mModel;
            if (model != null) {
                // The price is stored as the raw typed text, with no number parsing at this point.
                model.setPrice(text);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.descriptions
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            AddDepartmentModel model = mModel;
            if (model != null) {
                model.setDescriptions(text);
            }
        }
    };

    public ActivityAddDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange. Every cast relies on the array order set up in the static block.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings sets every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every update mask in
                // executeBindings includes 0x1000. A full pass therefore redoes all model reads,
                // error lookups and watcher setup, and this also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work here; the toolbar's own state is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false,
        // so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 21: model
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object that is not an AddDepartmentModel is
            // passed with the BR.model id.
            setModel((com.obrinex.justask.models.AddDepartmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.obrinex.justask.models.AddDepartmentModel Model) {
        // Points observation slot 0 at the new model, so that model's property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is part of every model-dependent mask, so all five texts and five error
            // fields are reread. The watchers are not reinstalled, because flag 12 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it receives the lifecycle owner as well.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the model, 1 the
        // toolbar, and 2 to 6 the error fields. Returning true marks that a rebind is needed; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddDepartmentModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorDescriptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrinex.justask.models.AddDepartmentModel Model, int fieldId) {
        // BR._all means the whole model may have changed, so flag 0 is set and everything that
        // depends on the model is reread.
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
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.descriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false.
        return false;
    }
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets flag 1; individual property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorEmail(androidx.databinding.ObservableField<java.lang.String> ModelErrorEmail, int fieldId) {
        // The error fields react only to BR._all, which is the id an ObservableField reports when
        // its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, model.error_email.set(...) sets 0x4. That bit matches only the
                    // 0x1005 masks, so just the email field's error is reread and reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorDescriptions(androidx.databinding.ObservableField<java.lang.String> ModelErrorDescriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPrice(androidx.databinding.ObservableField<java.lang.String> ModelErrorPrice, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no model each bound view is given null text and a
        // null error.
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        java.lang.String modelErrorEmail = null;
        java.lang.String modelErrorDescriptions = null;
        java.lang.String modelEmail = null;
        java.lang.String modelErrorPrice = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDescriptions = null;
        // mModel is read once, so the whole pass works on a single model instance even if setModel
        // runs in the meantime.
        com.obrinex.justask.models.AddDepartmentModel model = mModel;
        java.lang.String modelErrorPhone = null;
        java.lang.String modelErrorName = null;

        // 0x1ffd covers every flag except the toolbar's (0x2), so a pass caused only by the
        // toolbar skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask combines invalidate-all (0x1000), the model (0x1) and that property's own
            // bit, here phone (0x100).
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelErrorEmailField = null;
                    if (model != null) {
                        // read model.error_email
                        modelErrorEmailField = model.error_email;
                    }
                    // The registration is updated even when the field is null. This keeps slot 2
                    // following whichever error_email the current model holds, not one from a
                    // replaced model.
                    updateRegistration(2, modelErrorEmailField);

                    // A null field leaves the error as null.
                    if (modelErrorEmailField != null) {
                        modelErrorEmail = modelErrorEmailField.get();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelErrorDescriptionsField = null;
                    if (model != null) {
                        // read model.error_descriptions
                        modelErrorDescriptionsField = model.error_descriptions;
                    }
                    updateRegistration(3, modelErrorDescriptionsField);

                    if (modelErrorDescriptionsField != null) {
                        modelErrorDescriptions = modelErrorDescriptionsField.get();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelErrorPriceField = null;
                    if (model != null) {
                        // read model.error_price
                        modelErrorPriceField = model.error_price;
                    }
                    updateRegistration(4, modelErrorPriceField);

                    if (modelErrorPriceField != null) {
                        modelErrorPrice = modelErrorPriceField.get();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (model != null) {
                        // read model.descriptions
                        modelDescriptions = model.getDescriptions();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelErrorPhoneField = null;
                    if (model != null) {
                        // read model.error_phone
                        modelErrorPhoneField = model.error_phone;
                    }
                    updateRegistration(5, modelErrorPhoneField);

                    if (modelErrorPhoneField != null) {
                        modelErrorPhone = modelErrorPhoneField.get();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> modelErrorNameField = null;
                    if (model != null) {
                        // read model.error_name
                        modelErrorNameField = model.error_name;
                    }
                    updateRegistration(6, modelErrorNameField);

                    if (modelErrorNameField != null) {
                        modelErrorName = modelErrorNameField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // GeneralMethod.errorValidation receives the view together with the error string,
            // which may be null.
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtName, modelErrorName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelName);
        }
        // Only flag 12 installs the watchers, so this runs on full invalidation and not on
        // ordinary model changes. Each watcher's only non-null callback is the inverse listener
        // that writes the text back to the model.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelPhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtPhone, modelErrorPhone);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEmail);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView4, modelErrorEmail);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView5, modelErrorPrice);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPrice);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView6, modelErrorDescriptions);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescriptions);
        }
        // The toolbar binding is executed at the end of every pass, whatever flags were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.error_email
        flag 3 (0x8L): model.error_descriptions
        flag 4 (0x10L): model.error_price
        flag 5 (0x20L): model.error_phone
        flag 6 (0x40L): model.error_name
        flag 7 (0x80L): model.name
        flag 8 (0x100L): model.phone
        flag 9 (0x200L): model.email
        flag 10 (0x400L): model.price
        flag 11 (0x800L): model.descriptions
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
