/*
 * Binds the add-product screen to an AddProductModel in both directions. Model values and their
 * error fields are pushed into the form's views, and text typed into four edit fields is written
 * back through the model's setters. Change notices reach the binding through onFieldChange, which
 * maps each source to a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. Bit 0x800 stands for a full
 * pass: the constructor sets it through invalidateAll, and only that pass attaches the text
 * watchers, while the included toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle and execution.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

@SuppressWarnings("unchecked")
public class ActivityAddProductBindingImpl extends ActivityAddProductBinding {

    /**
     * Describes the single include: the layout tagged "toolbar" under binding slot 1 (llContent)
     * is inflated from R.layout.toolbar, and its binding lands in slot 8 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to slots 9 to 29; slots 0 to 8 are the views
     * and the include that the private constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and matches the 30 passed to mapBindings in the public
        // constructor; both must change together if slots are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.flAddImage, 10);
        sViewsWithIds.put(R.id.recView, 11);
        sViewsWithIds.put(R.id.spinnerDept, 12);
        sViewsWithIds.put(R.id.spinnerArea, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.expandLayout, 15);
        sViewsWithIds.put(R.id.spinnerOfferType, 16);
        sViewsWithIds.put(R.id.flStartDate, 17);
        sViewsWithIds.put(R.id.tvStartDate, 18);
        sViewsWithIds.put(R.id.flEndDate, 19);
        sViewsWithIds.put(R.id.tvEndDate, 20);
        sViewsWithIds.put(R.id.llProperties, 21);
        sViewsWithIds.put(R.id.flDisplayDialog, 22);
        sViewsWithIds.put(R.id.flAdd, 23);
        sViewsWithIds.put(R.id.tvBtn, 24);
        sViewsWithIds.put(R.id.flDialog, 25);
        sViewsWithIds.put(R.id.cardDialog, 26);
        sViewsWithIds.put(R.id.edtProperty, 27);
        sViewsWithIds.put(R.id.btnAddProperty, 28);
        sViewsWithIds.put(R.id.cardClose, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * llContent and the views below are slots 1 to 7 that this class keeps for itself; the views
     * passed to super are held by ActivityAddProductBinding.
     */
    @NonNull
    private final android.widget.LinearLayout llContent;
    /**
     * edtPrice, edtOfferValue and edtDescriptions are two-way: executeBindings writes model text
     * into them and the listeners below write edits back.
     */
    @NonNull
    private final android.widget.EditText edtPrice;
    @NonNull
    private final android.widget.EditText edtOfferValue;
    /**
     * Shows "%" or the R.string.iqd text, chosen in executeBindings from model.offer_type.
     */
    @NonNull
    private final android.widget.TextView tvOfferUnit;
    /**
     * One-way only: it shows model.price_after_discount and its error, and no listener writes its
     * text back.
     */
    @NonNull
    private final android.widget.TextView tvPriceAfterDiscount;
    @NonNull
    private final android.widget.EditText edtDescriptions;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edtName text changes once the 0x800 pass has attached its watcher; reads the
        // text as a String and hands it to model.setName. mModel is copied to a local first so the
        // null check and the setter see the same model even if setModel swaps it meanwhile; with
        // no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // model
            com.obrinex.justask.models.AddProductModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for edtPrice into model.setPrice; the price stays text with no number parsing
     * here, so input such as "12a" reaches the model unchanged.
     */
    private androidx.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price
            //         is model.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            // model
            com.obrinex.justask.models.AddProductModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for edtOfferValue into model.setOffer_value; onChangeModel has no bit for
     * offer_value, so a notice for that property alone does not refresh the view.
     */
    private androidx.databinding.InverseBindingListener edtOfferValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.offer_value
            //         is model.setOffer_value((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOfferValue);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obrinex.justask.models.AddProductModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOffer_value(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for edtDescriptions into model.setDescriptions; a later notice for BR.descriptions
     * sets bit 0x400 and the next pass writes the text back into this view.
     */
    private androidx.databinding.InverseBindingListener edtDescriptionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.descriptions
            //         is model.setDescriptions((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescriptions);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.obrinex.justask.models.AddProductModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDescriptions(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 30-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observed sources, the local field ids 0 to 6 that onFieldChange switches
     * on: the model, five error fields and the toolbar. Each cast depends on the slot numbers in
     * the static block, so the layout and these indexes must change together.
     */
    private ActivityAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[27]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // The tags of the bound views are cleared now that each view is held in a field.
        this.edtName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.edtPrice = (android.widget.EditText) bindings[3];
        this.edtPrice.setTag(null);
        this.edtOfferValue = (android.widget.EditText) bindings[4];
        this.edtOfferValue.setTag(null);
        this.tvOfferUnit = (android.widget.TextView) bindings[5];
        this.tvOfferUnit.setTag(null);
        this.tvPriceAfterDiscount = (android.widget.TextView) bindings[6];
        this.tvPriceAfterDiscount.setTag(null);
        this.edtDescriptions = (android.widget.EditText) bindings[7];
        this.edtDescriptions.setTag(null);
        setContainedBinding(this.toolbar);
        // Ties this binding to the root view so a later binding lookup on that view finds it.
        setRootTag(root);
        // Last step: sets bit 0x800 and requests the first pass, which fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than adds to the pending bits; every mask in executeBindings includes 0x800,
     * so the next pass refreshes all views and re-attaches the watchers. The toolbar is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any pending bit or the toolbar has pending work; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.model is accepted; any other id returns false so callers can tell the variable does
     * not belong to this layout, while a null model is passed on to setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 21: model
            if (BR.model == variableId) {
                setModel((com.obrinex.justask.models.AddProductModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the property-change listener from the old model to the new
     * one, or drops it for null. Bit 0x1 then marks every model-derived view dirty, since each
     * view mask includes 0x1 except the watcher-only 0x800.
     */
    @Override
    public void setModel(@Nullable com.obrinex.justask.models.AddProductModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local field id given to updateRegistration to a handler that
     * sets that source's bit; true means a rebind is due, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddProductModel) object, fieldId);
            case 1 :
                return onChangeModelErrorPriceAfterDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelErrorDescriptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelErrorOfferValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelErrorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) or a change to name, price, price_after_discount or
     * descriptions sets a bit. For example BR.price sets 0x100, which the 0x901 masks turn into a
     * new getPrice read and a setText on edtPrice; any other field id, such as offer_type, returns
     * false and changes nothing.
     */
    private boolean onChangeModel(com.obrinex.justask.models.AddProductModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.price
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.price_after_discount
        else if (fieldId == BR.price_after_discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.descriptions
        else if (fieldId == BR.descriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error handlers accept only BR._all, the id a whole-object notice carries, and each sets
     * its own bit from 0x2 to 0x40 as listed in the flag map.
     */
    private boolean onChangeModelErrorPriceAfterDiscount(androidx.databinding.ObservableField<java.lang.String> ModelErrorPriceAfterDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorDescriptions(androidx.databinding.ObservableField<java.lang.String> ModelErrorDescriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0xff7 read mask, so a toolbar-only change reads nothing from the
     * model and only reaches executeBindingsOn(toolbar).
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
    private boolean onChangeModelErrorOfferValue(androidx.databinding.ObservableField<java.lang.String> ModelErrorOfferValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPrice(androidx.databinding.ObservableField<java.lang.String> ModelErrorPrice, int fieldId) {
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

    /**
     * Bits are copied and cleared under the lock, so a change that arrives while views are being
     * written sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so with no model every text is set to null and every
        // error call receives null.
        com.obrinex.justask.models.AddProductModel model = mModel;
        java.lang.String modelOfferType = null;
        boolean modelOfferTypeJavaLangObjectEqualsPer = false;
        java.lang.String offerUnit = null;
        java.lang.String modelOfferValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorPriceAfterDiscount = null;
        java.lang.String modelErrorPriceAfterDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorDescriptions = null;
        java.lang.String modelErrorDescriptionsGet = null;
        java.lang.String modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorOfferValue = null;
        java.lang.String modelErrorOfferValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorPrice = null;
        java.lang.String modelErrorPriceGet = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPriceAfterDiscount = null;
        java.lang.String modelDescriptions = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorName = null;
        java.lang.String modelErrorNameGet = null;

        if ((dirtyFlags & 0xff7L) != 0) {

            // Offer value and unit hang only on the model bit and the full-pass bit, since
            // onChangeModel has no bits for offer_value or offer_type.
            if ((dirtyFlags & 0x801L) != 0) {

                if (model != null) {
                    // read model.offer_value
                    modelOfferValue = model.getOffer_value();
                    // read model.offer_type
                    modelOfferType = model.getOffer_type();
                }

                // A null offer_type leaves the flag false, so the unit falls back to the string
                // resource rather than "%".
                if (modelOfferType != null) {
                    // read model.offer_type.equals("per")
                    modelOfferTypeJavaLangObjectEqualsPer = modelOfferType.equals("per");
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (modelOfferTypeJavaLangObjectEqualsPer) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read model.offer_type.equals("per") ? "%" : @string/iqd
                offerUnit = ((modelOfferTypeJavaLangObjectEqualsPer) ? ("%") : (tvOfferUnit.getResources().getString(R.string.iqd)));
            }
            // Each error block re-reads the ObservableField from the model and registers it under
            // its local id, so the listener follows the current field object; registering null
            // drops the old listener when the model or field is gone.
            if ((dirtyFlags & 0x803L) != 0) {

                if (model != null) {
                    // read model.error_price_after_discount
                    modelErrorPriceAfterDiscount = model.error_price_after_discount;
                }
                updateRegistration(1, modelErrorPriceAfterDiscount);

                if (modelErrorPriceAfterDiscount != null) {
                    // read model.error_price_after_discount.get()
                    modelErrorPriceAfterDiscountGet = modelErrorPriceAfterDiscount.get();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                if (model != null) {
                    // read model.error_descriptions
                    modelErrorDescriptions = model.error_descriptions;
                }
                updateRegistration(2, modelErrorDescriptions);

                if (modelErrorDescriptions != null) {
                    // read model.error_descriptions.get()
                    modelErrorDescriptionsGet = modelErrorDescriptions.get();
                }
            }
            // Plain getters are read only when their own bit, the model bit or the full-pass bit
            // is set; 0x881 is name 0x80 plus model 0x1 plus full pass 0x800.
            if ((dirtyFlags & 0x881L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                if (model != null) {
                    // read model.error_offer_value
                    modelErrorOfferValue = model.error_offer_value;
                }
                updateRegistration(4, modelErrorOfferValue);

                if (modelErrorOfferValue != null) {
                    // read model.error_offer_value.get()
                    modelErrorOfferValueGet = modelErrorOfferValue.get();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                if (model != null) {
                    // read model.error_price
                    modelErrorPrice = model.error_price;
                }
                updateRegistration(5, modelErrorPrice);

                if (modelErrorPrice != null) {
                    // read model.error_price.get()
                    modelErrorPriceGet = modelErrorPrice.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                if (model != null) {
                    // read model.price_after_discount
                    modelPriceAfterDiscount = model.getPrice_after_discount();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.descriptions
                    modelDescriptions = model.getDescriptions();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                if (model != null) {
                    // read model.error_name
                    modelErrorName = model.error_name;
                }
                updateRegistration(6, modelErrorName);

                if (modelErrorName != null) {
                    // read model.error_name.get()
                    modelErrorNameGet = modelErrorName.get();
                }
            }
        }

        // Views are written only after all reads; for each field its error goes through
        // GeneralMethod.errorValidation before its text is set, and the error string may be null.
        if ((dirtyFlags & 0x841L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtName, modelErrorNameGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelName);
        }
        // Watchers are attached only on a full pass, so a new model or a field change does not
        // attach them again; until the first pass, edits do not reach the model.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOfferValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOfferValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescriptions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtPrice, modelErrorPriceGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, modelPrice);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtOfferValue, modelErrorOfferValueGet);
        }
        // The offer value text and the unit label share one mask because both depend only on the
        // model bit.
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOfferValue, modelOfferValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferUnit, offerUnit);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.tvPriceAfterDiscount, modelErrorPriceAfterDiscountGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceAfterDiscount, modelPriceAfterDiscount);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.errorValidation(this.edtDescriptions, modelErrorDescriptionsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescriptions, modelDescriptions);
        }
        // The toolbar binding is asked to run its own pending bindings at the end of every pass,
        // even when no bit of this binding was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.error_price_after_discount
        flag 2 (0x4L): model.error_descriptions
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.error_offer_value
        flag 5 (0x20L): model.error_price
        flag 6 (0x40L): model.error_name
        flag 7 (0x80L): model.name
        flag 8 (0x100L): model.price
        flag 9 (0x200L): model.price_after_discount
        flag 10 (0x400L): model.descriptions
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.offer_type.equals("per") ? "%" : @string/iqd (false)
        flag 13 (0x2000L): model.offer_type.equals("per") ? "%" : @string/iqd (true)
    flag mapping end*/
}
