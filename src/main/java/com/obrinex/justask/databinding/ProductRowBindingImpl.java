/*
 * Fills one product row card from a ProductModel: name, main image, a favourite heart, a category
 * title, an offer label, the current price and the old price. setModel or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under
 * the object lock, reads the model once, derives every displayed value and writes them all to the
 * views. Inside executeBindings, extra bits are set only in a local copy of the flags. They record
 * which branch of each choice applies (favourite present, inner list present, offer yes or no,
 * offer type), so the later steps compute only what is needed.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProductRowBindingImpl extends ProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flFave has an id but no bound expression, so it is looked up by id and placed in slot 8
        // of the bindings array, where the constructor picks it up as the FrameLayout.
        sViewsWithIds.put(R.id.flFave, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 0x1 means a new model was set and 0x2 means a full invalidation; the constructor's
     * invalidateAll call replaces the starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, slots 0 to 8, from the root's tagged views and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tag is cleared once the view sits in the bindings array; each bound view below gets
        // the same treatment.
        this.imageFav.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOldPrice.setTag(null);
        setRootTag(root);
        // The first pass writes every view, since invalidateAll marks all bindings dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced; 0x2
                // alone already passes every 0x3 check in executeBindings.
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
        // Only the model variable is known here; any other id returns false, and a value of the
        // wrong type for model fails in the cast.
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
            // Bit 0x1 is ORed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setModel during this pass sets the bit again and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.ProductModel Model = mModel;
        com.obrinex.justask.models.ProductModel.ProductInnerList modelProduct_inner_list = null;
        java.lang.String modelOld_priceIqd = null;
        boolean modelProduct_inner_listNotNull = false;
        boolean modelHave_offerEqualsYes = false;
        android.graphics.drawable.Drawable imageFavDrawable = null;
        int offerVisibility = 0;
        int tvOldPriceColor = 0;
        java.lang.String modelMain_image = null;
        java.lang.String modelName = null;
        java.lang.String modelPriceIqd = null;
        boolean modelOffer_typeEqualsPer = false;
        java.lang.String modelProduct_inner_listTitle = null;
        java.lang.String modelOffer_valuePercent = null;
        java.lang.String modelOffer_valueIqd = null;
        java.lang.String offerText = null;

        // Every model read sits inside this check, so with neither 0x1 nor 0x2 set no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrinex.justask.models.ProductModel.ProductFavourite modelProduct_favourite = null;
            java.lang.String modelOld_price = null;
            java.lang.String modelHave_offer = null;

                if (Model != null) {
                    // read Model.old_price
                    modelOld_price = Model.getOld_price();
                    // read Model.main_image
                    modelMain_image = Model.getMain_image();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.product_favourite
                    modelProduct_favourite = Model.getProduct_favourite();
                    // read Model.have_offer
                    modelHave_offer = Model.getHave_offer();
                    // read Model.product_inner_list
                    modelProduct_inner_list = Model.getProduct_inner_list();
                }


                // read Model.old_price + @string/iqd
                modelOld_priceIqd = (modelOld_price)
                    + ((tvOldPrice.getResources().getString(R.string.iqd)));

                // A non-null product_favourite counts as favourited, whatever it holds; the choice
                // is recorded as 0x20 when present or 0x10 when absent.
                boolean modelProduct_favouriteNotNull = ((modelProduct_favourite) != (null));
                modelProduct_inner_listNotNull = ((modelProduct_inner_list) != (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProduct_favouriteNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 marks that the inner list title must be read; 0x400 marks that the
                // fallback title is used.
                if(modelProduct_inner_listNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Model.have_offer == "yes"
                if (modelHave_offer != null) {
                    // The comparison is exact and case sensitive, so only "yes" turns the offer
                    // on; null or "Yes" leaves it off.
                    modelHave_offerEqualsYes = modelHave_offer.equals("yes");
                }
            // mark which branch values are needed below
            if((dirtyFlags & 0x3L) != 0) {
                // With an offer, 0x8 asks for the offer type to be read and 0x2000 for the price
                // text; without one, those steps are skipped and the label and price end up empty.
                if(modelHave_offerEqualsYes) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: a product with any product_favourite object shows ic_fill_heart, and one
            // with null shows ic_empty_heart.
            imageFavDrawable = AppCompatResources.getDrawable(imageFav.getContext(), modelProduct_favouriteNotNull ? R.drawable.ic_fill_heart : R.drawable.ic_empty_heart);
            offerVisibility = modelHave_offerEqualsYes ? View.VISIBLE : View.GONE;
            // The old price is drawn in gray17 beside an active offer and in black when it stands
            // alone as the only price.
            tvOldPriceColor = modelHave_offerEqualsYes ? getColorFromResource(tvOldPrice, R.color.gray17) : getColorFromResource(tvOldPrice, R.color.black);
        }

        if ((dirtyFlags & 0x2008L) != 0) {

            // The current price followed by the R.string.iqd text is built only when an offer
            // exists.
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read Model.price + @string/iqd
                    modelPriceIqd = (Model != null ? Model.getPrice() : null)
                        + ((mboundView7.getResources().getString(R.string.iqd)));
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
                    // "per" routes to the percent form (0x200); any other type, including null,
                    // routes to the currency form (0x100).
                    if(modelOffer_typeEqualsPer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // This bit is set only when the inner list is non-null, so getTitle is never called on
        // null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelProduct_inner_list != null) {
                    // read Model.product_inner_list.title
                    modelProduct_inner_listTitle = modelProduct_inner_list.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!modelProduct_inner_listNotNull) {
                // Example: a product with no product_inner_list shows the
                // everything_and_everything string as its category.
                modelProduct_inner_listTitle = mboundView5.getResources().getString(R.string.everything_and_everything);
            }
            if (!modelHave_offerEqualsYes) {
                // Without an offer the price view is blank, and the old price view alone carries
                // the price.
                modelPriceIqd = "";
            }
        }
        else {
            // These nulls are never shown, since the view writes below need the same 0x3 bits.
            modelPriceIqd = null;
            modelProduct_inner_listTitle = null;
        }
        // Either bit exists only when an offer was found and its type read, so offer_value is read
        // only then.
        if ((dirtyFlags & 0x300L) != 0) {
            java.lang.String modelOffer_value = null;

                if (Model != null) {
                    // read Model.offer_value
                    modelOffer_value = Model.getOffer_value();
                }

            if ((dirtyFlags & 0x200L) != 0) {
                    // Example: offer_value "15" gives "15%".
                    modelOffer_valuePercent = (modelOffer_value) + ("%");
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // Example: offer_value "15" gives "15" followed by the R.string.iqd text.
                    modelOffer_valueIqd = (modelOffer_value) + ((mboundView1.getResources().getString(R.string.iqd)));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // For "per", the percent text overwrites the currency text, so modelOffer_valueIqd
            // ends up holding whichever form applies.
            if (modelOffer_typeEqualsPer) {
                modelOffer_valueIqd = modelOffer_valuePercent;
            }
        }
        else {
            modelOffer_valueIqd = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: have_offer "yes", offer_type "per" and offer_value "20" give "20%";
            // have_offer "no" gives an empty label.
            offerText = !modelHave_offerEqualsYes ? "" : modelOffer_valueIqd;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, imageFavDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerText);
            // The label is VISIBLE only with an offer and GONE otherwise, so its empty text takes
            // no space.
            this.mboundView1.setVisibility(offerVisibility);
            // The image string is handed to GeneralMethod.image together with the target view.
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView3, modelMain_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProduct_inner_listTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPriceIqd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOld_priceIqd);
            this.tvOldPrice.setTextColor(tvOldPriceColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
}
