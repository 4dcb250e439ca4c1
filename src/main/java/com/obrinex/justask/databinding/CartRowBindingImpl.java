/*
 * Fills a cart row from a CartItemModel: image, name, old price, offer price, amount and total.
 * setModel sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits, and if
 * the model bit or the full-refresh bit is set it reads all seven model strings. It then derives
 * the price texts and the old-price colour and writes every bound view in one block. The increase,
 * decrease and delete images are looked up by id and get no values.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

/**
 * Shows the item's image, name, prices, amount and line total. The old price is grey when the
 * item has an offer, and the offer price shows only then. Dirty bits: 0x1 model, 0x2 all.
 */
public class CartRowBindingImpl extends CartRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three buttons are looked up by id, in slots 7 to 9; slots 0 to 6 are the bound
        // views, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDecrease, 7);
        sViewsWithIds.put(R.id.imgIncrease, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, image 1, name 2, old price 3, offer price 4, amount 5, total 6, then
        // the buttons 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is decrease (7), delete (9), increase (8), old price (3); slot
        // numbers do not follow parameter order, so every cast must stay on its own index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.tvOldPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh recomputes every text and the
                // colour.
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
        if (BR.model == variableId) {
            // A value that is not a CartItemModel throws ClassCastException here.
            setModel((com.obrinex.justask.models.cart_management.CartItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.cart_management.CartItemModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setModel call made during this pass mark
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.cart_management.CartItemModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        java.lang.String modelOldPrice = null;
        java.lang.String modelPrice = null;
        java.lang.String modelHaveOffer = null;
        java.lang.String modelAmount = null;
        java.lang.String modelTotal = null;
        boolean haveOffer = false;
        java.lang.String oldPriceText = null;
        java.lang.String offerPriceText = null;
        java.lang.String totalText = null;
        int tvOldPriceTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and a null have_offer makes haveOffer
                // false.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.old_price
                    modelOldPrice = model.getOld_price();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.have_offer
                    modelHaveOffer = model.getHave_offer();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.total
                    modelTotal = model.getTotal();
                }
                // read model.have_offer.equals("yes")
                haveOffer = (modelHaveOffer) != null ? modelHaveOffer.equals("yes") : false;
                // read model.old_price + @string/iqd
                oldPriceText = (modelOldPrice) + (tvOldPrice.getResources().getString(R.string.iqd));
                // read model.have_offer.equals("yes") ? model.price + @string/iqd : ""
                offerPriceText = ((haveOffer) ? ((modelPrice) + (mboundView4.getResources().getString(R.string.iqd))) : (""));
                // read model.total + @string/iqd
                totalText = (modelTotal) + (mboundView6.getResources().getString(R.string.iqd));
                // Example: with have_offer "yes", old_price "5000", price "4000" and total "8000",
                // the old price shows "5000" plus the R.string.iqd text in gray17, and the offer
                // view shows "4000" plus that text. The total shows "8000" plus that text. Any
                // other have_offer, including "Yes" or null, gives a black old price and an empty
                // offer text, since equals is case-sensitive.
                tvOldPriceTextColor = ((haveOffer) ? (getColorFromResource(tvOldPrice, R.color.gray17)) : (getColorFromResource(tvOldPrice, R.color.black)));
        }
        // Every bound view is written on each pass, including an empty offer text, so a rebound
        // row never keeps the previous item's offer price.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the image string and the ImageView to GeneralMethod.image; this binding does
            // no image loading itself.
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
            // The colour is set from the same haveOffer value as the texts, so the grey old price
            // and the offer price always appear together.
            this.tvOldPrice.setTextColor(tvOldPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerPriceText);
            // The amount is shown as given, with no currency suffix, unlike the old price, offer
            // price and total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
