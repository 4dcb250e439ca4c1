/*
 * Keeps the add-product screen's text fields and an AddProductKolshyModel in sync in both
 * directions. setModel and onFieldChange turn model notifications into bits in mDirtyFlags,
 * guarded by synchronized(this). executeBindings takes a snapshot of those bits, clears them,
 * reads only the model values whose bits are set, and pushes text and error strings into the
 * views. On a full invalidation it also attaches text watchers, and their inverse listeners write
 * typed text back through the model setters. The included toolbar binding is invalidated, checked
 * for pending work and executed along with this one.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.models.AddProductKolshyModel;

/**
 * Subclass that fills the abstract binding's view fields from the mapped slot array and does all
 * dirty-flag bookkeeping; the flag mapping at the end of the class lists which bit means what.
 */
public class ActivityAddProductKolshyBindingImpl extends ActivityAddProductKolshyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inflated hierarchy is mapped into 16 slots; the view in slot 1 (the LinearLayout
        // kept as mboundView1) contains an included toolbar layout whose own binding lands in slot
        // 7, which is why bindings[7] is cast to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // Views that have ids but no bound expressions get fixed slots 8 to 15; the constructor
        // hands these straight to the superclass as its id-addressed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.flAddImage, 9);
        sViewsWithIds.put(R.id.recView, 10);
        sViewsWithIds.put(R.id.spinnerDept, 11);
        sViewsWithIds.put(R.id.spinnerArea, 12);
        sViewsWithIds.put(R.id.llMap, 13);
        sViewsWithIds.put(R.id.flAdd, 14);
        sViewsWithIds.put(R.id.tvBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in edtName; the current text is read as a String and stored
        // through setName, which closes the loop started by setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // model
            AddProductKolshyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is copied into a local first, so a concurrent setModel cannot turn it null
            // between the check and the call; with no model attached the typed text is simply
            // dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for the remaining fields: slot 3 goes to setAddress, slot 4 to
     * setWhatsapp, slot 5 to setPrice and slot 6 to setDescriptions, each skipped while the model
     * is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress()
            //         is model.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            AddProductKolshyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getWhatsapp()
            //         is model.setWhatsapp((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            AddProductKolshyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setWhatsapp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPrice()
            //         is model.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            AddProductKolshyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDescriptions()
            //         is model.setDescriptions((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            AddProductKolshyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescriptions(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Combined values to hold variable values during dirty check
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills a 16-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by slot index.
     */
    public ActivityAddProductKolshyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductKolshyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields; it matches onFieldChange's cases 0 to 6
        // (model, toolbar and the five error fields). The argument order pins each slot to a
        // base-class field, e.g. slot 2 to edtName and slot 15 to tvBtn.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that were used to locate each bound view during mapping, so the
        // views are left with no tag once this binding owns them.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a child binding of this one, which is what lets invalidateAll,
        // hasPendingBindings and executeBindings reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass reads every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x1000; every mask tested in executeBindings includes
                // 0x1000, so all blocks run, and the watcher block runs only when this bit is set.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's dirty bits are set or if the included
        // toolbar binding reports its own.
        synchronized(this) {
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
        // Only BR.model is accepted and routed through setModel; any other id returns false. A
        // value of the wrong type for BR.model fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 21: model
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.AddProductKolshyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.AddProductKolshyModel Model) {
        // Moves the observer in local slot 0 onto the new model before storing it, so later
        // property notifications from this model reach onChangeModel. Bit 0x1 is part of every
        // model-related mask in executeBindings, so the next pass re-reads all fields.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that its model variable changed, then schedules
        // a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the included toolbar binding observes with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddProductKolshyModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelErrorAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelErrorDescriptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorWhatsapp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.obrinex.justask.models.AddProductKolshyModel Model, int fieldId) {
        // BR._all sets the whole-model bit 0x1, while a single property id sets only its own bit.
        // For example, a BR.price notification sets 0x400, so only the 0x1401 blocks run: price is
        // re-read and written to mboundView5. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // model.name
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // model.address
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.whatsapp) {
            // model.whatsapp
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            // model.price
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.descriptions) {
            // model.descriptions
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Records bit 0x2 only for BR._all notifications from the toolbar; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorAddress(androidx.databinding.ObservableField<java.lang.String> ModelErrorAddress, int fieldId) {
        // Each error field reacts only to BR._all and sets one bit. For example, a change to
        // error_price sets 0x10, which matches only the 0x1011 masks, so just the price error is
        // re-read and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Flags are copied and zeroed under the lock. A notification that arrives while binding
        // sets fresh bits and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorAddress = null;
        java.lang.String modelErrorAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorDescriptions = null;
        java.lang.String modelGetPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorName = null;
        java.lang.String modelErrorNameGet = null;
        java.lang.String modelErrorDescriptionsGet = null;
        java.lang.String modelGetWhatsapp = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorPrice = null;
        java.lang.String modelGetDescriptions = null;
        java.lang.String modelErrorPriceGet = null;
        java.lang.String modelGetName = null;
        java.lang.String modelErrorWhatsappGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorWhatsapp = null;
        // Read once so the whole pass works against a single model instance even if setModel runs
        // meanwhile.
        com.obrinex.justask.models.AddProductKolshyModel model = mModel;

        // Each block runs when its own property bit, the whole-model bit 0x1 or the
        // full-invalidate bit 0x1000 is set; here 0x1101 is 0x1000 | 0x100 | 0x1 for address. With
        // a null model every read value stays null.
        if ((dirtyFlags & 0x1101L) != 0) {


            if (model != null) {
                // read model.address
                modelGetAddress = model.getAddress();
            }
        }
        if ((dirtyFlags & 0x1081L) != 0) {


            if (model != null) {
                // read model.name
                modelGetName = model.getName();
            }
        }
        // Besides reading the error text, this re-points the observer for slot 2 at whatever
        // error_address field the current model holds, so a replaced model's old field is no
        // longer the one watched.
        if ((dirtyFlags & 0x1005L) != 0) {



                if (model != null) {
                    // read model.error_address
                    modelErrorAddress = model.error_address;
                }
                updateRegistration(2, modelErrorAddress);


                if (modelErrorAddress != null) {
                    // read model.error_address.get()
                    modelErrorAddressGet = modelErrorAddress.get();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {



                if (model != null) {
                    // read model.error_descriptions
                    modelErrorDescriptions = model.error_descriptions;
                }
                updateRegistration(3, modelErrorDescriptions);


                if (modelErrorDescriptions != null) {
                    // read model.error_descriptions.get()
                    modelErrorDescriptionsGet = modelErrorDescriptions.get();
                }
        }
        if ((dirtyFlags & 0x1401L) != 0) {


            if (model != null) {
                // read model.price
                modelGetPrice = model.getPrice();
            }
        }
        if ((dirtyFlags & 0x1011L) != 0) {



                if (model != null) {
                    // read model.error_price
                    modelErrorPrice = model.error_price;
                }
                updateRegistration(4, modelErrorPrice);


                if (modelErrorPrice != null) {
                    // read model.error_price.get()
                    modelErrorPriceGet = modelErrorPrice.get();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {


            if (model != null) {
                // read model.descriptions
                modelGetDescriptions = model.getDescriptions();
            }
        }
        if ((dirtyFlags & 0x1201L) != 0) {


            if (model != null) {
                // read model.whatsapp
                modelGetWhatsapp = model.getWhatsapp();
            }
        }
        if ((dirtyFlags & 0x1021L) != 0) {



                if (model != null) {
                    // read model.error_name
                    modelErrorName = model.error_name;
                }
                updateRegistration(5, modelErrorName);


                if (modelErrorName != null) {
                    // read model.error_name.get()
                    modelErrorNameGet = modelErrorName.get();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {



                if (model != null) {
                    // read model.error_whatsapp
                    modelErrorWhatsapp = model.error_whatsapp;
                }
                updateRegistration(6, modelErrorWhatsapp);


                if (modelErrorWhatsapp != null) {
                    // read model.error_whatsapp.get()
                    modelErrorWhatsappGet = modelErrorWhatsapp.get();
                }
        }
        // TextViewBindingAdapter.setText returns early when the content is unchanged, so writing
        // back a value the watcher just stored does not retrigger the watcher.
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelGetName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Applies the current name error string, which is null whenever the model or its
            // error_name field is null.
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtName, modelErrorNameGet);
        }
        // The watchers carry only the inverse listener, with no before, on or after callbacks.
        // Because they sit under 0x1000 alone, they are attached on full invalidations and not on
        // ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Text views are updated in the same pattern as edtName: each value write is paired with
        // its error write, and each is gated by the same mask used when reading that value.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetAddress);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView3, modelErrorAddressGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetWhatsapp);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView4, modelErrorWhatsappGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetPrice);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView5, modelErrorPriceGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetDescriptions);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.mboundView6, modelErrorDescriptionsGet);
        }
        // Runs the toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.error_address
        flag 3 (0x8L): model.error_descriptions
        flag 4 (0x10L): model.error_price
        flag 5 (0x20L): model.error_name
        flag 6 (0x40L): model.error_whatsapp
        flag 7 (0x80L): model.name
        flag 8 (0x100L): model.address
        flag 9 (0x200L): model.whatsapp
        flag 10 (0x400L): model.price
        flag 11 (0x800L): model.descriptions
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
