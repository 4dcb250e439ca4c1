/*
 * Fills a favorite-product card from a ProductModel: image, name, a subtitle from the product's
 * inner list, the current price, and the old price with its color. setModel stores the model and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears those bits,
 * derives every value and writes the views only when 0x1 or 0x2 was set. Extra bits set on the
 * local copy record which branch a condition took, so later blocks compute only what that branch
 * needs.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class FavoriteProductRowBindingImpl extends FavoriteProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, at slot 6; the other bound views sit at slots 0 to 5,
        // and slot 4 becomes tvOldPrice.
        sViewsWithIds.put(R.id.imageFav, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind was requested; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FavoriteProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any id other than BR.model returns false, telling the caller this layout has no such
        // variable.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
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
        // Copying and zeroing the flags under the lock means a setModel racing with this pass sets
        // a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.ProductModel model = mModel;
        java.lang.String modelOldPrice = null;
        com.obrinex.justask.models.ProductModel.ProductInnerList modelProductInnerList = null;
        boolean modelProductInnerListJavaLangObjectNull = false;
        boolean havOffer = false;
        java.lang.String modelMainImage = null;
        java.lang.String modelOldPriceAndroidStringIqd = null;
        java.lang.String modelName = null;
        java.lang.String modelHaveOffer = null;
        int modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack = 0;
        java.lang.String modelPrice = null;

        // A model change or a full rebind recomputes everything; with a null model every read
        // stays null and havOffer stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.oldPrice
                    modelOldPrice = model.getOld_price();
                    // read model.main_image
                    modelMainImage = model.getMain_image();
                    // read model.name
                    modelName = model.getName();
                    // read model.have_offer
                    modelHaveOffer = model.getHave_offer();
                    // read model.product_inner_list
                    modelProductInnerList = model.getProduct_inner_list();
                }


                // read (model.oldPrice) + (@string/iqd)
                modelOldPriceAndroidStringIqd = (modelOldPrice) + (tvOldPrice.getResources().getString(R.string.iqd));


                // read model.product_inner_list != null
                modelProductInnerListJavaLangObjectNull = (modelProductInnerList) != (null);
            // Bit 0x8 means the inner list exists and its title is needed; 0x4 marks the other
            // branch and is not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductInnerListJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.have_offer.equals("yes")
                havOffer = (modelHaveOffer) != null ? modelHaveOffer.equals("yes") : false;
            // Bit 0x80 marks that an offer exists, so the price string must be built; 0x10, 0x20
            // and 0x40 only record the branch. Example: have_offer "yes" sets 0x20 and 0x80, while
            // any other value or null sets 0x10 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(havOffer) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        // read model.have_offer.equals("yes") ? @color/gray17 : @color/black
        modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack = havOffer ? getColorFromResource(tvOldPrice, R.color.gray17) : getColorFromResource(tvOldPrice, R.color.black);
        }

        // Reached only when have_offer equals "yes", so the price is fetched only for offers.
        // Example: price "25000" becomes "25000" followed by the iqd string.
        if ((dirtyFlags & 0x80L) != 0) {



                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // read (model.price) + (@string/iqd)
                modelPrice = (modelPrice) + (mboundView5.getResources().getString(R.string.iqd));
        }

        java.lang.String modelProductInnerListTitle_1 = null;
        // Runs only when the inner list is non-null, so the title read never meets a null list;
        // the extra null test repeats that guarantee.
        if ((dirtyFlags & 0x8L) != 0) {



                // read model.product_inner_list.title
                modelProductInnerListTitle_1 = (modelProductInnerList != null) ? modelProductInnerList.getTitle() : null;
        }

        java.lang.String mboundView3AndroidStringEverythingAndEverything = null;
        java.lang.String modelPriceAndroidStringIqd = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A product without an inner list shows the everything_and_everything string
                // instead of a title.
                if(!modelProductInnerListJavaLangObjectNull) {
            mboundView3AndroidStringEverythingAndEverything = mboundView3.getResources().getString(R.string.everything_and_everything);
                }
                else {
            mboundView3AndroidStringEverythingAndEverything = modelProductInnerListTitle_1;
                }
                // Without an offer the price view gets an empty string, so only the old-price view
                // shows a figure; with an offer both show amounts and the old price turns gray17.
                if(havOffer) {
            modelPriceAndroidStringIqd = modelPrice;
                }
                else {
            modelPriceAndroidStringIqd = "";
                }
        }
        // All five views are written together, only after a model change or a full rebind; the
        // image goes through GeneralMethod.image with the main image string, which is null when
        // the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringEverythingAndEverything);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceAndroidStringIqd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceAndroidStringIqd);
            this.tvOldPrice.setTextColor(modelHaveOfferYesTvOldPriceAndroidColorGray17TvOldPriceAndroidColorBlack);
        }
    }
}
