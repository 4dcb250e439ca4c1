/*
 * Fills a product card for the product_store layout from a ProductModel: main image, an offer
 * label, name, current price and old price. setModel or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the model,
 * derives each text and colour, and writes them to the views in one step. Local extra bits record
 * whether an offer exists and which offer type applies, so only the needed reads and string joins
 * happen.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProductStoreBindingImpl extends ProductStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every slot of the bindings array is filled from tagged
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation; invalidateAll in the constructor
     * replaces the starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root card at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view sits in the bindings array.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced; 0x2 alone passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than model returns false and leaves the state unchanged.
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setModel mark the flags again, so its
            // change gets its own pass.
            mDirtyFlags = 0;
        }
        boolean modelHave_offerEqualsYes = false;
        com.obrinex.justask.models.ProductModel Model = mModel;
        int offerVisibility = 0;
        int tvOldPriceColor = 0;
        java.lang.String modelOld_priceIqd = null;
        java.lang.String modelPriceIqd = null;
        java.lang.String modelName = null;
        java.lang.String modelMain_image = null;
        boolean modelOffer_typeEqualsPer = false;
        java.lang.String modelOffer_valuePercent = null;
        java.lang.String modelOffer_valueIqd = null;
        java.lang.String offerText = null;

        // All model reads are inside this check; with neither 0x1 nor 0x2 set, executeBindings
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelOld_price = null;
            java.lang.String modelHave_offer = null;

                if (Model != null) {
                    // read Model.old_price
                    modelOld_price = Model.getOld_price();
                    // read Model.main_image
                    modelMain_image = Model.getMain_image();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.have_offer
                    modelHave_offer = Model.getHave_offer();
                }


                // read Model.old_price + @string/iqd
                modelOld_priceIqd = (modelOld_price)
                    + ((tvOldPrice.getResources().getString(R.string.iqd)));


                // read Model.have_offer == "yes"
                if (modelHave_offer != null) {
                    // The match is exact and case sensitive, so null or any other text means no
                    // offer.
                    modelHave_offerEqualsYes = modelHave_offer.equals("yes");
                }
            // mark which branch values are needed below
            if((dirtyFlags & 0x3L) != 0) {
                // An offer sets 0x8 to read the offer type and 0x800 to build the price text;
                // without an offer neither step runs.
                if(modelHave_offerEqualsYes) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            offerVisibility = modelHave_offerEqualsYes ? View.VISIBLE : View.GONE;
            // Example: an active offer draws the old price in gray17, otherwise it is black.
            tvOldPriceColor = getColorFromResource(tvOldPrice, modelHave_offerEqualsYes ? R.color.gray17 : R.color.black);
        }

        if ((dirtyFlags & 0x808L) != 0) {

            // The price text is the model's price followed by the R.string.iqd text, built only
            // when an offer exists.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read Model.price + @string/iqd
                    modelPriceIqd = (Model != null ? Model.getPrice() : null)
                        + ((mboundView5.getResources().getString(R.string.iqd)));
            }
            if ((dirtyFlags & 0x8L) != 0) {
                java.lang.String modelOffer_type = null;

                if (Model != null) {
                    // read Model.offer_type
                    modelOffer_type = Model.getOffer_type();
                }


                // read Model.offer_type == "per"
                if (modelOffer_type != null) {
                    modelOffer_typeEqualsPer = modelOffer_type.equals("per");
                }
                if((dirtyFlags & 0x8L) != 0) {
                    // "per" selects the percent form via 0x80; any other type, null included,
                    // selects the currency form via 0x40.
                    if(modelOffer_typeEqualsPer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelHave_offerEqualsYes) {
                // Without an offer the price view is left blank.
                modelPriceIqd = "";
            }
        }
        else {
            // This null is never shown, because the view writes also need the 0x3 bits.
            modelPriceIqd = null;
        }
        // Reached only when an offer exists and its type was read.
        if ((dirtyFlags & 0xc0L) != 0) {
            java.lang.String modelOffer_value = null;

                if (Model != null) {
                    // read Model.offer_value
                    modelOffer_value = Model.getOffer_value();
                }

            if ((dirtyFlags & 0x80L) != 0) {
                    // Example: offer_value "10" gives "10%".
                    modelOffer_valuePercent = (modelOffer_value) + ("%");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // Example: offer_value "10" gives "10" followed by the R.string.iqd text.
                    modelOffer_valueIqd = (modelOffer_value) + ((mboundView2.getResources().getString(R.string.iqd)));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelOffer_typeEqualsPer) {
                // The percent text replaces the currency text, so one variable carries the chosen
                // form.
                modelOffer_valueIqd = modelOffer_valuePercent;
            }
        }
        else {
            modelOffer_valueIqd = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: have_offer "yes", offer_type "per" and offer_value "10" give "10%";
            // have_offer "no" gives "".
            offerText = !modelHave_offerEqualsYes ? "" : modelOffer_valueIqd;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.image, modelMain_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerText);
            // The label is GONE without an offer and VISIBLE with one.
            this.mboundView2.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceIqd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOld_priceIqd);
            this.tvOldPrice.setTextColor(tvOldPriceColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change is ever handled.
        return false;
    }
}
