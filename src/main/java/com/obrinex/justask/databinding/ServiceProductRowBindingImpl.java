/*
 * Binds one product row that, besides the image, name, price, old price and offer label, carries
 * delete and edit image views that no expression writes. setModel and invalidateAll mark bits in a
 * dirty-flag word under a lock and request a rebind. executeBindings then snapshots and clears
 * those bits, reads the model once, derives the strings, visibility and color, and writes all
 * bound views together. The offer label and the price show content only when have_offer is "yes",
 * and the offer text format depends on whether offer_type is "per".
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ServiceProductRowBindingImpl extends ServiceProductRowBinding {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are not expression-bound to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flFave, imageDelete and imageEdit are located by id into slots 6, 7 and 8; the Java
        // fields are their only link to code.
        sViewsWithIds.put(R.id.flFave, 6);
        sViewsWithIds.put(R.id.imageDelete, 7);
        sViewsWithIds.put(R.id.imageEdit, 8);
    }
    /**
     * Private views written only by executeBindings: the card in slot 0, the offer label in slot
     * 1, the name in slot 3 and the price in slot 5.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Asks mapBindings for 9 slots, 0 to 5 from tagged views and 6 to 8 from the id table, then
     * delegates to the private constructor.
     */
    public ServiceProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the base constructor must match its parameters: flFave 6, image
        // 2, imageDelete 7, imageEdit 8, tvOldPrice 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the locating tag from each bound view after it is mapped.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which alone satisfies every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports stale views while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so concurrent setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.ProductModel model = mModel;
        java.lang.String modelOld_price = null;
        java.lang.String modelMain_image = null;
        java.lang.String name = null;
        java.lang.String modelHave_offer = null;
        java.lang.String modelOffer_type = null;
        java.lang.String modelOffer_value = null;
        boolean modelHave_offerEqualsYes = false;
        boolean modelOffer_typeEqualsPer = false;
        int modelHave_offerEqualsYesViewVISIBLEViewGONE = 0;
        int colorGray17ColorBlackTvOldPriceGetColorTvOldPriceAndroidColorGray17TvOldPriceRes0TvOldPriceGetColorTvOldPriceAndroidColorBlack = 0;
        java.lang.String modelOld_priceIqdTvOldPriceResourcesGetStringIqd = null;
        java.lang.String modelPricePriceIqd = null;
        java.lang.String modelOffer_valueIqdMboundView1ResourcesGetStringIqd = null;
        java.lang.String modelOffer_valuePercent = null;
        java.lang.String offerText = null;
        java.lang.String offerValueText = null;

        // A null model leaves every read value null, which makes the have_offer test false.
        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.old_price
            modelOld_price = model.getOld_price();
            // read model.main_image
            modelMain_image = model.getMain_image();
            // read model.name
            name = model.getName();
            // read model.have_offer
            modelHave_offer = model.getHave_offer();
        }
        // read model.old_price + @string/iqd
        modelOld_priceIqdTvOldPriceResourcesGetStringIqd = ((modelOld_price) + (tvOldPrice.getResources().getString(R.string.iqd)));
        // read model.have_offer.equals("yes")
        modelHave_offerEqualsYes = modelHave_offer != null ? modelHave_offer.equals("yes") : false;
            // The "yes" path adds 0x8 and 0x800, which gate the price and offer-type reads; the
            // "no" path adds bits that nothing later reads.
            if((dirtyFlags & 0x3L) != 0) {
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
        // read model.have_offer.equals("yes") ? View.VISIBLE : View.GONE
        modelHave_offerEqualsYesViewVISIBLEViewGONE = ((modelHave_offerEqualsYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.have_offer.equals("yes") ? @color/gray17 : @color/black
        colorGray17ColorBlackTvOldPriceGetColorTvOldPriceAndroidColorGray17TvOldPriceRes0TvOldPriceGetColorTvOldPriceAndroidColorBlack = ((modelHave_offerEqualsYes) ? (getColorFromResource(tvOldPrice, R.color.gray17)) : (getColorFromResource(tvOldPrice, R.color.black)));
        }
        // Runs only for rows with an offer, because 0x8 and 0x800 are set only on the have_offer
        // "yes" path.
        if ((dirtyFlags & 0x808L) != 0) {
            if((dirtyFlags & 0x800L) != 0) {
                // read model.price + @string/iqd
                modelPricePriceIqd = ((model != null ? model.getPrice() : null) + (mboundView5.getResources().getString(R.string.iqd)));
            }
        if((dirtyFlags & 0x8L) != 0) {
                if(model != null) {
                        // read model.offer_type
                        modelOffer_type = model.getOffer_type();
                }
            // read model.offer_type.equals("per")
            modelOffer_typeEqualsPer = modelOffer_type != null ? modelOffer_type.equals("per") : false;
            // offer_type "per" adds 0x80, and any other value, including null, adds 0x40.
            if((dirtyFlags & 0x8L) != 0) {
                if(modelOffer_typeEqualsPer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        }
        // Without a 0x3 bit no view is written, so the null branch has no visible effect.
        if ((dirtyFlags & 0x3L) != 0) {
            // without an offer the price text stays empty
            if(!modelHave_offerEqualsYes) {
                    modelPricePriceIqd = "";
            }
        }
        else {
            modelPricePriceIqd = null;
        }
        // Reads offer_value only when one of the two offer formats was selected.
        if((dirtyFlags & 0xc0L) != 0) {
                if(model != null) {
                        // read model.offer_value
                        modelOffer_value = model.getOffer_value();
                }
            if((dirtyFlags & 0x80L) != 0) {
                // read model.offer_value + "%"
                modelOffer_valuePercent = ((modelOffer_value) + ("%"));
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read model.offer_value + @string/iqd
                modelOffer_valueIqdMboundView1ResourcesGetStringIqd = ((modelOffer_value) + (mboundView1.getResources().getString(R.string.iqd)));
            }
        }
            // Example: with offer_value "25", type "per" gives "25%", and type "amt" gives "25"
            // followed by the resource string.
            if((dirtyFlags & 0x8L) != 0) {
        // read model.offer_type.equals("per") ? model.offer_value + "%" : model.offer_value + @string/iqd
        if(modelOffer_typeEqualsPer) {
                offerText = modelOffer_valuePercent;
        }
        else {
                offerText = modelOffer_valueIqdMboundView1ResourcesGetStringIqd;
        }
            }
        // A row without an offer gets an empty label, which is also hidden by the visibility set
        // below.
        if((dirtyFlags & 0x3L) != 0) {
            // read model.have_offer.equals("yes") ? offer text : ""
            offerValueText = ((modelHave_offerEqualsYes) ? (offerText) : (""));
        }
        // All writes happen together under the same 0x3 condition. The image goes through
        // GeneralMethod.image with the model's main image value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.image, modelMain_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerValueText);
            this.mboundView1.setVisibility(modelHave_offerEqualsYesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPricePriceIqd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOld_priceIqdTvOldPriceResourcesGetStringIqd);
            // The old price turns gray17 when an offer exists and black otherwise.
            this.tvOldPrice.setTextColor(colorGray17ColorBlackTvOldPriceGetColorTvOldPriceAndroidColorGray17TvOldPriceRes0TvOldPriceGetColorTvOldPriceAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
