/*
 * Fills a product card from a ProductModel with the main image, name, parent category title,
 * favourite heart, offer price, and the old price and its color. setModel and invalidateAll mark
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots
 * and clears the bits, reads the model, and works out three choices: whether the product is a
 * favourite, whether an inner list exists, and whether have_offer is "yes". Branch bits in its
 * local copy of the flags let the price and the inner-list title be read only when their branch
 * needs them.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProductRow5BindingImpl extends ProductRow5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null every slot, 0 to 6, is filled from a view carrying a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ProductRow5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6, from root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductRow5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5 and 4 go to the base class as imageFav, tvOldPrice and tvParentTitle, so slot
        // 6 is the offer price and slot 3 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared after the lookup, including the three stored by the
        // base class.
        this.imageFav.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvParentTitle.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from root, and invalidateAll queues
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains after this, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model and ignores any other id.
        boolean variableSet = true;
        // 21 is the id of the "model" variable
        if (BR.model == variableId) {
            // A non-ProductModel value throws ClassCastException, while null clears the model.
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.ProductModel Model) {
        // Stored before bit 0x1 is set, so the next pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then executeBindings is scheduled instead of run at once.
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
        synchronized(this) {
            // Zeroing under the lock lets updates made during the pass queue a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        android.graphics.drawable.Drawable imageFavDrawable = null;
        java.lang.String modelOldPrice = null;
        java.lang.String modelPriceJavaLangStringMboundView62R = null;
        java.lang.String modelHaveOffer = null;
        java.lang.String modelOldPriceJavaLangStringTvOldPrice = null;
        com.obrinex.justask.models.ProductModel.ProductFavourite modelProductFavourite = null;
        java.lang.String tvParentTitleText = null;
        com.obrinex.justask.models.ProductModel.ProductInnerList modelProductInnerList = null;
        com.obrinex.justask.models.ProductModel model = mModel;
        java.lang.String modelProductInnerListTitle = null;
        java.lang.String modelMainImage = null;
        boolean modelProductFavouriteNotNull = false;
        int tvOldPriceTextColor = 0;
        boolean modelHaveOfferEqualsYes = false;
        boolean modelProductInnerListNotNull = false;
        java.lang.String mboundView6Text = null;

        // Either 0x1 or 0x2 recomputes everything; with a null model all getters are skipped, both
        // presence checks are false and the offer test is false.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read model.product_inner_list
                    modelProductInnerList = model.getProduct_inner_list();
                }


                // read (model.old_price) + (tvOldPrice.getResources().getString(R.string.iqd))
                modelOldPriceJavaLangStringTvOldPrice = modelOldPrice + tvOldPrice.getResources().getString(R.string.iqd);


                // read (model.product_favourite) != (null)
                modelProductFavouriteNotNull = (modelProductFavourite) != (null);
                // read (model.product_inner_list) != (null)
                modelProductInnerListNotNull = (modelProductInnerList) != (null);

            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 records a present product_favourite and 0x10 an absent one.
                if(modelProductFavouriteNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 enables the title read below, and 0x4 selects the fallback text.
                if(modelProductInnerListNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.have_offer.equals("yes"))
                if (modelHaveOffer != null) {
                    // Only the exact string "yes" marks an offer; null or any other spelling does
                    // not.
                    modelHaveOfferEqualsYes = modelHaveOffer.equals("yes");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For an offer, 0x80 lets the price be read below, and 0x40 and 0x100 mark the
                // no-offer side.
                if(modelHaveOfferEqualsYes) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // filled heart for favourites, empty heart otherwise
                imageFavDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(),
                        modelProductFavouriteNotNull ? R.drawable.ic_fill_heart : R.drawable.ic_empty_heart);
                // offers show the old price greyed out
                tvOldPriceTextColor = ((modelHaveOfferEqualsYes) ? getColorFromResource(tvOldPrice, R.color.gray17) : getColorFromResource(tvOldPrice, R.color.black));
        }
        // Runs only for offers. A price of "4000" gives 4000 followed by the R.string.iqd suffix,
        // and a null price gives the word null followed by the suffix.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read model.price
                    modelPrice = ((model != null) ? model.getPrice() : null);
                    // read (model.price) + (mboundView6.getResources().getString(R.string.iqd))
                    modelPriceJavaLangStringMboundView62R = modelPrice + mboundView6.getResources().getString(R.string.iqd);
        }
        // The title is read only when 0x8 was set, meaning product_inner_list is non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.product_inner_list.getTitle()
                modelProductInnerListTitle = ((modelProductInnerList != null) ? modelProductInnerList.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null inner list shows R.string.everything_and_everything, while a present list
            // with a null title passes null to setText.
            if(modelProductInnerListNotNull) {
                tvParentTitleText = modelProductInnerListTitle;
            }
            else {
                tvParentTitleText = (tvParentTitle.getResources().getString(R.string.everything_and_everything));
            }
            if(modelHaveOfferEqualsYes) {
                mboundView6Text = modelPriceJavaLangStringMboundView62R;
            }
            else {
                // Writing the empty string each time means a reused row drops a previous offer
                // price.
                mboundView6Text = "";
            }

            // The heart depends only on presence: any non-null product_favourite gives
            // ic_fill_heart and null gives ic_empty_heart, resolved through AppCompatResources
            // from imageFav's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, imageFavDrawable);
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // Old price text and its color are set together, gray17 for offers and black
            // otherwise, and a null old price shows the word null followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceJavaLangStringTvOldPrice);
            this.tvOldPrice.setTextColor(tvOldPriceTextColor);
            // The parent title goes into slot 4, which the base class exposes as tvParentTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentTitle, tvParentTitleText);
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
