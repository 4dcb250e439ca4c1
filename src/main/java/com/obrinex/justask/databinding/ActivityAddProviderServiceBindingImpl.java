/*
 * Binds an add-service form to an AddProviderServiceModel in both directions. Model values and
 * their observable error texts flow into the form's EditTexts and TextViews, and typed text flows
 * back into the model through four inverse listeners. Each change source (setModel, a model
 * property notice, an error ObservableField or the included toolbar) marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and touches only the views whose masks
 * match. Error-field registrations are renewed on each bind, and the included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;

public class ActivityAddProviderServiceBindingImpl extends ActivityAddProviderServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 30 binding slots. The toolbar layout is included inside the view in slot
        // 1, and its own binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.obrinex.justask.R.layout.toolbar});
        // Views found by id rather than by binding tag, mapped to slots 9 through 29. They carry
        // no expressions and are only handed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrinex.justask.R.id.scrollView, 9);
        sViewsWithIds.put(com.obrinex.justask.R.id.flAddImage, 10);
        sViewsWithIds.put(com.obrinex.justask.R.id.recView, 11);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerDept, 12);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerArea, 13);
        sViewsWithIds.put(com.obrinex.justask.R.id.checkbox, 14);
        sViewsWithIds.put(com.obrinex.justask.R.id.expandLayout, 15);
        sViewsWithIds.put(com.obrinex.justask.R.id.spinnerOfferType, 16);
        sViewsWithIds.put(com.obrinex.justask.R.id.flStartDate, 17);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvStartDate, 18);
        sViewsWithIds.put(com.obrinex.justask.R.id.flEndDate, 19);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvEndDate, 20);
        sViewsWithIds.put(com.obrinex.justask.R.id.llProperties, 21);
        sViewsWithIds.put(com.obrinex.justask.R.id.flDisplayDialog, 22);
        sViewsWithIds.put(com.obrinex.justask.R.id.flAdd, 23);
        sViewsWithIds.put(com.obrinex.justask.R.id.tvBtn, 24);
        sViewsWithIds.put(com.obrinex.justask.R.id.flDialog, 25);
        sViewsWithIds.put(com.obrinex.justask.R.id.cardDialog, 26);
        sViewsWithIds.put(com.obrinex.justask.R.id.edtProperty, 27);
        sViewsWithIds.put(com.obrinex.justask.R.id.btnAddProperty, 28);
        sViewsWithIds.put(com.obrinex.justask.R.id.cardClose, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private handles to the expression-bearing views in slots 0, 1 and 3 to 7. Slot 2 is held by
     * the base class as edtName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtName text back to model.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // Reads mModel once into a local so the null check and the setter act on the same
            // model. With no model set, the typed text is dropped and nothing is stored.
            com.obrinex.justask.models.AddProviderServiceModel Model = mModel;
            if (Model != null) {
                Model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the EditText in slot 3, whose text is copied into the model's price as a
     * String.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView3 text back to model.price
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            com.obrinex.justask.models.AddProviderServiceModel Model = mModel;
            if (Model != null) {
                Model.setPrice(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView4 text back to model.offer_value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.obrinex.justask.models.AddProviderServiceModel Model = mModel;
            if (Model != null) {
                // offer_value is written back here, but onChangeModel has no branch for it. A
                // model-side change to offer_value therefore reaches the view only through a model
                // refresh (bit 0x1) or invalidateAll.
                Model.setOffer_value(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView7 text back to model.descriptions
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            com.obrinex.justask.models.AddProviderServiceModel Model = mModel;
            if (Model != null) {
                Model.setDescriptions(callbackArg_0);
            }
        }
    };

    public ActivityAddProviderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 30-element array: tagged views by their
        // tag index, id views through sViewsWithIds, and the toolbar include at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddProviderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 handled in onFieldChange.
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
        // Clears the binding tags that mapBindings used to locate each view, leaving those tags
        // free for other code.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Queues the first full bind; without it no values would be written and no text watchers
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is the initial-bind bit. It is part of every mask tested in
                // executeBindings and alone guards the text-watcher setup, so this single value
                // refreshes every view once. Assigning rather than OR-ing drops narrower bits that
                // 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar still has work; either means a bind
            // pass would change something.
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
        boolean variableSet = true;
        // Only the model variable is set here; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.AddProviderServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.AddProviderServiceModel Model) {
        // Moves the observer from the previous model to this one as local field 0. A null model
        // only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model re-reads and re-applies all values
            // and error texts and re-registers the error observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 3 the toolbar, and
        // 1, 2, 4, 5 and 6 the error fields. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.obrinex.justask.models.AddProviderServiceModel) object, fieldId);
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
    private boolean onChangeModel(com.obrinex.justask.models.AddProviderServiceModel Model, int fieldId) {
        // BR._all means the model reported that everything changed, so it is treated like a new
        // model (0x1) and every view is refreshed.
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
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.price_after_discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.descriptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other ids, such as offer_value or offer_type, mark nothing and return false, so no
        // rebind is scheduled for them.
        return false;
    }
    private boolean onChangeModelErrorPriceAfterDiscount(androidx.databinding.ObservableField<java.lang.String> ModelErrorPriceAfterDiscount, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the
        // price-after-discount error bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive while views are being
        // updated then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelOffer_value = null;
        java.lang.String ModelOffer_type = null;
        boolean OfferTypePer = false;
        java.lang.String ModelErrorPriceAfterDiscountGet = null;
        com.obrinex.justask.models.AddProviderServiceModel Model = mModel;
        java.lang.String ModelErrorDescriptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorDescriptions = null;
        java.lang.String ModelName = null;
        java.lang.String ModelErrorOfferValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorOfferValue = null;
        java.lang.String ModelErrorPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorPriceAfterDiscount = null;
        java.lang.String OfferTypePerMboundView5AndroidStringIqd = null;
        java.lang.String ModelPrice = null;
        java.lang.String ModelPrice_after_discount = null;
        java.lang.String ModelDescriptions = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelErrorPrice = null;
        java.lang.String ModelErrorNameGet = null;

        // 0xff7 covers bits 0 to 11 except the toolbar's 0x8. A toolbar-only change skips every
        // model read and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xff7L) != 0) {

            // offer_value and offer_type have no bits of their own, so they are read only on a
            // model refresh (0x1) or the initial pass (0x800).
            if ((dirtyFlags & 0x801L) != 0) {

                    if (Model != null) {
                        // read model.offer_value
                        ModelOffer_value = Model.getOffer_value();
                        // read model.offer_type
                        ModelOffer_type = Model.getOffer_type();
                    }


                    // read model.offer_type.equals("per")
                    OfferTypePer = ((ModelOffer_type) != null) ? ModelOffer_type.equals("per") : false;
                if ((dirtyFlags & 0x801L) != 0) {
                    // equals is exact and case-sensitive. An offer_type of "per" gives true and
                    // the suffix "%"; null or any other value, such as "PER", gives false and the
                    // @string/iqd resource text. The chosen branch is recorded as 0x2000 or 0x1000
                    // in the local copy only.
                    if(OfferTypePer) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.offer_type.equals("per") ? "%" : @string/iqd
                    OfferTypePerMboundView5AndroidStringIqd = OfferTypePer?"%":mboundView5.getResources().getString(R.string.iqd);
            }
            // The error field is read and slot 1 is re-registered together, so after a model swap
            // the listener follows the new model's ObservableField. A null model or null field
            // registers null, and the error text stays null.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (Model != null) {
                        // read model.error_price_after_discount
                        ModelErrorPriceAfterDiscount = Model.error_price_after_discount;
                    }
                    updateRegistration(1, ModelErrorPriceAfterDiscount);


                    if (ModelErrorPriceAfterDiscount != null) {
                        // read model.error_price_after_discount.get()
                        ModelErrorPriceAfterDiscountGet = ModelErrorPriceAfterDiscount.get();
                    }
            }
            // Same pattern for error_descriptions in slot 2, refreshed by 0x4, a model refresh or
            // the initial pass.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (Model != null) {
                        // read model.error_descriptions
                        ModelErrorDescriptions = Model.error_descriptions;
                    }
                    updateRegistration(2, ModelErrorDescriptions);


                    if (ModelErrorDescriptions != null) {
                        // read model.error_descriptions.get()
                        ModelErrorDescriptionsGet = ModelErrorDescriptions.get();
                    }
            }
            // 0x881 combines a name notice (0x80), a model refresh and the initial pass.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (Model != null) {
                        // read model.name
                        ModelName = Model.getName();
                    }
            }
            // error_offer_value uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (Model != null) {
                        // read model.error_offer_value
                        ModelErrorOfferValue = Model.error_offer_value;
                    }
                    updateRegistration(4, ModelErrorOfferValue);


                    if (ModelErrorOfferValue != null) {
                        // read model.error_offer_value.get()
                        ModelErrorOfferValueGet = ModelErrorOfferValue.get();
                    }
            }
            // error_price uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (Model != null) {
                        // read model.error_price
                        ModelErrorPrice = Model.error_price;
                    }
                    updateRegistration(5, ModelErrorPrice);


                    if (ModelErrorPrice != null) {
                        // read model.error_price.get()
                        ModelErrorPriceGet = ModelErrorPrice.get();
                    }
            }
            // 0x901 adds the price notice bit 0x100; 0xa01 and 0xc01 below do the same for
            // price_after_discount (0x200) and descriptions (0x400).
            if ((dirtyFlags & 0x901L) != 0) {

                    if (Model != null) {
                        // read model.price
                        ModelPrice = Model.getPrice();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (Model != null) {
                        // read model.price_after_discount
                        ModelPrice_after_discount = Model.getPrice_after_discount();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (Model != null) {
                        // read model.descriptions
                        ModelDescriptions = Model.getDescriptions();
                    }
            }
            // error_name uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (Model != null) {
                        // read model.error_name
                        ModelErrorName = Model.error_name;
                    }
                    updateRegistration(6, ModelErrorName);


                    if (ModelErrorName != null) {
                        // read model.error_name.get()
                        ModelErrorNameGet = ModelErrorName.get();
                    }
            }
        }

            // The apply phase reuses the read masks, so a view is touched only when the value it
            // shows was read in this pass. With a null model, the null values are still applied
            // and the fields are emptied.
            if ((dirtyFlags & 0x841L) != 0) {

                // The error text goes to GeneralMethod.errorValidation together with the view it
                // belongs to.
                GeneralMethod.errorValidation(this.edtName, ModelErrorNameGet);
            }
            if ((dirtyFlags & 0x881L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text is unchanged. Text
                // the user just typed, echoed back through the model, therefore does not reset the
                // cursor.
                TextViewBindingAdapter.setText(this.edtName, ModelName);
            }
        if ((dirtyFlags & 0x800L) != 0) {

            // Watchers are installed only on the initial-bind bit and only for the four EditTexts.
            // Each one calls its inverse listener after a text change, which copies the new text
            // into the model; the TextViews in slots 5 and 6 stay one-way.
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
            if ((dirtyFlags & 0x821L) != 0) {

                GeneralMethod.errorValidation(this.mboundView3, ModelErrorPriceGet);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, ModelPrice);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                GeneralMethod.errorValidation(this.mboundView4, ModelErrorOfferValueGet);
            }
            if ((dirtyFlags & 0x801L) != 0) {

                // The offer value and its suffix in slot 5 are written only on a model refresh or
                // the initial pass.
                TextViewBindingAdapter.setText(this.mboundView4, ModelOffer_value);
                TextViewBindingAdapter.setText(this.mboundView5, OfferTypePerMboundView5AndroidStringIqd);
            }
            if ((dirtyFlags & 0x803L) != 0) {

                // Slot 6 is a TextView that shows both the price-after-discount error and, under
                // 0xa01, model.price_after_discount. It has no watcher, so its text is never
                // written back.
                GeneralMethod.errorValidation(this.mboundView6, ModelErrorPriceAfterDiscountGet);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, ModelPrice_after_discount);
            }
            if ((dirtyFlags & 0x805L) != 0) {

                GeneralMethod.errorValidation(this.mboundView7, ModelErrorDescriptionsGet);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, ModelDescriptions);
            }
        // The toolbar binding runs its own pending bindings last, after this layout's views are
        // updated.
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
        flag 12 (0x1000L): model.offer_type.equals("per") ? "%" : @string/iqd == false
        flag 13 (0x2000L): model.offer_type.equals("per") ? "%" : @string/iqd == true
    flag mapping end*/
}
