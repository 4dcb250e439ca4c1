/*
 * Fills a product card from a ProductModel with the main image, name, category title, offer price,
 * and the old price and its text color, and exposes the delete and edit cards. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, reads the model, decides the offer and category
 * branches and writes the views. Branch bits in its local copy of the flags limit some reads to
 * one side: the price is read only for offers, and the inner-list title only when that list
 * exists.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ProductRow4BindingImpl extends ProductRow4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 come from binding tags, while cardDelete and cardEdit are found by their
        // ids and placed in slots 6 and 7, which is why mapBindings builds an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDelete, 6);
        sViewsWithIds.put(R.id.cardEdit, 7);
    }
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

    public ProductRow4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must match the highest slot, 7, plus one, or the id-mapped cards would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductRow4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 4 go to the base class as cardDelete, cardEdit and tvOldPrice.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view; the two cards
        // were found by id, so their tags are not touched here.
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
        // setRootTag ties root to this binding, and invalidateAll queues the first full pass so
        // the row is filled before it is drawn.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setModel or invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 21 is the id of the "model" variable
        if (BR.model == variableId) {
            // A value that is not a ProductModel throws ClassCastException, while null clears the
            // model.
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.ProductModel Model) {
        // The model is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then executeBindings is scheduled instead of running
        // now.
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
            // Snapshotting and zeroing under the lock lets a setModel made during the pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelOldPrice = null;
        com.obrinex.justask.models.ProductModel.ProductInnerList modelProductInnerList = null;
        java.lang.String modelOldPriceJavaLangStringTvOldPrice = null;
        java.lang.String modelHaveOffer = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPriceJavaLangStringMboundView52R = null;
        com.obrinex.justask.models.ProductModel model = mModel;
        java.lang.String modelMainImage = null;
        boolean modelProductInnerListNotNull = false;
        int tvOldPriceTextColor = 0;
        boolean modelHaveOfferEqualsYes = false;
        java.lang.String modelProductInnerListTitle = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView5Text = null;

        // Either 0x1 or 0x2 recomputes all values; with a null model every getter is skipped and
        // the values stay at their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // The price is not read here; it is fetched later only when the product has an
                // offer.
                if (model != null) {
                    // read model.old_price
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


                // read (model.old_price) + (tvOldPrice.getResources().getString(R.string.iqd))
                modelOldPriceJavaLangStringTvOldPrice = modelOldPrice + tvOldPrice.getResources().getString(R.string.iqd);


                // read (model.product_inner_list) != (null)
                modelProductInnerListNotNull = (modelProductInnerList) != (null);

            // 0x8 means product_inner_list is non-null and its title must be read, and 0x4 means
            // the fallback string is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductInnerListNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.have_offer.equals("yes"))
                if (modelHaveOffer != null) {
                    // Only the exact lowercase "yes" counts; null, "Yes" or any other value leaves
                    // modelHaveOfferEqualsYes false.
                    modelHaveOfferEqualsYes = modelHaveOffer.equals("yes");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For an offer, 0x80 enables the price read below; without one, 0x10 and 0x40 lead
                // to an empty price text.
                if(modelHaveOfferEqualsYes) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // offers show the old price greyed out
                tvOldPriceTextColor = ((modelHaveOfferEqualsYes) ? getColorFromResource(tvOldPrice, R.color.gray17) : getColorFromResource(tvOldPrice, R.color.black));
        }
        // Reached only when have_offer is "yes". For a price of "2500" the text is 2500 followed
        // by the R.string.iqd suffix, and a null price yields the word null followed by the
        // suffix.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read model.price
                    modelPrice = ((model != null) ? model.getPrice() : null);
                    // read (model.price) + (mboundView5.getResources().getString(R.string.iqd))
                    modelPriceJavaLangStringMboundView52R = modelPrice + mboundView5.getResources().getString(R.string.iqd);
        }
        // The title is read only when 0x8 was set, that is when product_inner_list is non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.product_inner_list.getTitle()
                modelProductInnerListTitle = ((modelProductInnerList != null) ? modelProductInnerList.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null inner list shows the R.string.everything_and_everything text, while a present
            // list with a null title passes null to setText.
            if(modelProductInnerListNotNull) {
                mboundView3Text = modelProductInnerListTitle;
            }
            else {
                mboundView3Text = (mboundView3.getResources().getString(R.string.everything_and_everything));
            }
            if(modelHaveOfferEqualsYes) {
                mboundView5Text = modelPriceJavaLangStringMboundView52R;
            }
            else {
                // Without an offer the empty string is written on every pass, so a reused row does
                // not keep an earlier product's offer price.
                mboundView5Text = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GeneralMethod.image receives main_image for slot 1, which is null when there is no
            // model.
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // The old price text and its color are written in the same pass, so they always agree:
            // gray17 for offers and black otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceJavaLangStringTvOldPrice);
            this.tvOldPrice.setTextColor(tvOldPriceTextColor);
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
