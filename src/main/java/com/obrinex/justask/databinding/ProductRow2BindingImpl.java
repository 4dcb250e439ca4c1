/*
 * Fills one product card from a ProductModel: name, main image, favourite heart, price, old price,
 * and an offer label shown only for offered products. setModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears mDirtyFlags under the lock, reads the
 * model's fields, and derives extra bits from have_offer and offer_type that decide which strings
 * to build, then writes the views in one block. Bits 0x1 and 0x2 (model set, or full invalidate)
 * gate every read and write, so a pass with neither bit does nothing.
 */
package com.obrinex.justask.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.ProductModel;

public class ProductRow2BindingImpl extends ProductRow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // flFave takes slot 7 and tvParentTitle slot 8; slots 0 to 6 hold the root card and the
        // views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flFave, 7);
        sViewsWithIds.put(R.id.tvParentTitle, 8);
    }
    // views
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final TextView tvOffer;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvPrice;

    public ProductRow2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card plus the eight views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductRow2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is cleared before setRootTag attaches this binding to the root.
        this.imageFav.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvOffer = (TextView) bindings[1];
        this.tvOffer.setTag(null);
        this.image = (ImageView) bindings[3];
        this.image.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 checks in executeBindings just as 0x1 does, so every bound
                // view is rewritten even when no model has been set.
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
        // 21 is the generated id of the "model" variable
        if (BR.model == variableId) {
            setModel((ProductModel) variable);
        }
        else {
            // Returns false for any id other than BR.model, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductModel Model) {
        // Only the model bit 0x1 is marked; notifyPropertyChanged(BR.model) tells property callbacks
        // before the rebind is queued.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setModel arriving during this pass
        // sets bits for another rebind instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values not computed in this pass keep these defaults of null, false or 0; each long name
        // spells out the expression its local holds.
        boolean modelHaveOfferYes = false;
        boolean isHaveFav = false;
        boolean modelOfferTypePer = false;
        // Reads mModel once, so the whole pass works on one model even if setModel runs meanwhile.
        ProductModel model = mModel;
        String modelOldPriceTvOldPriceResourcesGetStringRIqd = null;
        Drawable imageFavAndroidxAppcompatContentResResourcesAppCompatGetDrawableImageFavContextRDrawableIcFillHeartImageFavContextRDrawableIcEmptyHeart = null;
        String modelOldPrice = null;
        String modelPrice = null;
        String tvPriceTvPriceResourcesGetStringRIqdModelPrice = null;
        String modelMainImage = null;
        ProductModel.ProductFavourite modelProductFavourite = null;
        String modelOfferType = null;
        String modelHaveOffer = null;
        String modelName = null;
        String modelOfferValue = null;
        String modelOfferValuePercent = null;
        String modelOfferValueTvOfferResourcesGetStringRIqd = null;
        String tvOfferModelOfferTypePerAndroidStringModelOfferValueTvOfferResourcesGetStringRIqd = null;
        String modelHaveOfferYesTvOfferAndroidStringEmpty = null;
        int modelHaveOfferYesTvOfferAndroidViewVISIBLETvOfferAndroidViewGONE = 0;
        int modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack = 0;

        // Bits 0x1 (setModel) and 0x2 (invalidateAll) both mean the model may have changed, so
        // every model-dependent value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these locals stay null, so isHaveFav and modelHaveOfferYes
                // both end up false.
                if (model != null) {
                    // read model.old_price
                    modelOldPrice = model.getOld_price();
                    // read model.main_image
                    modelMainImage = model.getMain_image();
                    // read model.name
                    modelName = model.getName();
                    // read model.product_favourite
                    modelProductFavourite = model.getProduct_favourite();
                    // read model.have_offer
                    modelHaveOffer = model.getHave_offer();
                }


                // read model.old_price + tvOldPrice.getResources().getString(R.string.iqd)
                modelOldPriceTvOldPriceResourcesGetStringRIqd = modelOldPrice + tvOldPrice.getResources().getString(R.string.iqd);


                // read model.product_favourite != null
                isHaveFav = (modelProductFavourite) != (null);
            // Records the favourite branch in the local copy only, as 0x20 for a favourite and
            // 0x10 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(isHaveFav) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.have_offer.equals("yes")
                if (modelHaveOffer != null) {
                    modelHaveOfferYes = (modelHaveOffer).equals("yes");
                }
            // With an offer, bit 0x8 later triggers building the offer label and 0x800 building
            // the price text; without one neither bit is set, so both are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHaveOfferYes) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isHaveFav ? R.drawable.ic_fill_heart : R.drawable.ic_empty_heart
                imageFavAndroidxAppcompatContentResResourcesAppCompatGetDrawableImageFavContextRDrawableIcFillHeartImageFavContextRDrawableIcEmptyHeart = AppCompatResources.getDrawable(imageFav.getContext(), isHaveFav ? R.drawable.ic_fill_heart : R.drawable.ic_empty_heart);
                // read modelHaveOffer ? View.VISIBLE : View.GONE
                modelHaveOfferYesTvOfferAndroidViewVISIBLETvOfferAndroidViewGONE = (modelHaveOfferYes) ? (View.VISIBLE) : (View.GONE);
                // read modelHaveOffer ? tvOldPrice.getResources().getColor(R.color.gray17) : tvOldPrice.getResources().getColor(R.color.black)
                modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack = (modelHaveOfferYes) ? (getColorFromResource(tvOldPrice, R.color.gray17)) : (getColorFromResource(tvOldPrice, R.color.black));
        }
        // Entered only when have_offer is yes, because 0x8 and 0x800 are set only in that branch
        // above.
        if ((dirtyFlags & 0x808L) != 0) {

            if ((dirtyFlags & 0x800L) != 0) {

                    // price is read only here, so it is fetched only for rows with an offer.
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }


                    // read model.price + tvPrice.getResources().getString(R.string.iqd)
                    tvPriceTvPriceResourcesGetStringRIqdModelPrice = modelPrice + tvPrice.getResources().getString(R.string.iqd);
            }
            // offer_type decides the label format: per sets bit 0x200 for a percentage, and any
            // other value, including null, sets 0x100 for an amount followed by the iqd string.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (model != null) {
                        // read model.offer_type
                        modelOfferType = model.getOffer_type();
                    }


                    // read model.offer_type.equals("per")
                    if (modelOfferType != null) {
                        modelOfferTypePer = (modelOfferType).equals("per");
                    }
                if((dirtyFlags & 0x8L) != 0) {
                    if(modelOfferTypePer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Without an offer the price text is forced to empty; with one it keeps the text built
        // under 0x800, so a price of 2500 shows as 2500 followed by the R.string.iqd text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.have_offer.equals("yes") ? price text : ""
                if (!modelHaveOfferYes) {
                    tvPriceTvPriceResourcesGetStringRIqdModelPrice = "";
                }
        }
        else {
            tvPriceTvPriceResourcesGetStringRIqdModelPrice = null;
        }
        // Entered only when 0x100 or 0x200 was set, which happens only for offered rows;
        // offer_value is read once and then formatted according to whichever bit is present.
        if ((dirtyFlags & 0x300L) != 0) {

                if (model != null) {
                    // read model.offer_value
                    modelOfferValue = model.getOffer_value();
                }

            // For example, offer_value 10 with type per gives the label 10%.
            if ((dirtyFlags & 0x200L) != 0) {
                    // read model.offer_value + "%"
                    modelOfferValuePercent = modelOfferValue + "%";
            }
            // For example, offer_value 500 with any type other than per gives 500 followed by the
            // iqd string.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read model.offer_value + tvOffer.getResources().getString(R.string.iqd)
                    modelOfferValueTvOfferResourcesGetStringRIqd = modelOfferValue + tvOffer.getResources().getString(R.string.iqd);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read model.offer_type.equals("per") ? offer_value + "%" : offer_value + iqd
                tvOfferModelOfferTypePerAndroidStringModelOfferValueTvOfferResourcesGetStringRIqd = modelOfferTypePer ? modelOfferValuePercent : modelOfferValueTvOfferResourcesGetStringRIqd;
        }
        // All view writes share this block, so one pass updates every bound view together; when
        // have_offer is not yes, the offer label is empty and the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.have_offer.equals("yes") ? offer text : ""
                modelHaveOfferYesTvOfferAndroidStringEmpty = modelHaveOfferYes ? tvOfferModelOfferTypePerAndroidStringModelOfferValueTvOfferResourcesGetStringRIqd : "";

            ImageViewBindingAdapter.setImageDrawable(this.imageFav, imageFavAndroidxAppcompatContentResResourcesAppCompatGetDrawableImageFavContextRDrawableIcFillHeartImageFavContextRDrawableIcEmptyHeart);
            TextViewBindingAdapter.setText(this.tvOffer, modelHaveOfferYesTvOfferAndroidStringEmpty);
            this.tvOffer.setVisibility(modelHaveOfferYesTvOfferAndroidViewVISIBLETvOfferAndroidViewGONE);
            GeneralMethod.image(this.image, modelMainImage);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceTvPriceResourcesGetStringRIqdModelPrice);
            TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceTvOldPriceResourcesGetStringRIqd);
            // The old price is grey (gray17) when the product has an offer and black otherwise.
            this.tvOldPrice.setTextColor(modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
