/*
 * Pushes the four bound variables of the product details layout into its views, doing the work in
 * a deferred pass rather than in the setters. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view groups whose bits are set. The model drives texts,
 * visibilities, the favourite heart and the store logo; lang drives the rotation of one image;
 * cartSize and amount are copied in as text. Bits above 0x10 are set by executeBindings itself, to
 * note which side of each conditional must be read.
 */
package com.obrinex.justask.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.ProductModel;

import java.util.List;

public class ActivityProductDetails1BindingImpl extends ActivityProductDetails1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        // Maps view ids to slots 17 to 30 of the bindings array, so those views are found by id.
        // Slots 0 to 16 hold the views that carry bound expressions. The slot numbers must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 17);
        sViewsWithIds.put(R.id.flCart, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.pager, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.flImage, 22);
        sViewsWithIds.put(R.id.recView, 23);
        sViewsWithIds.put(R.id.progBar, 24);
        sViewsWithIds.put(R.id.flAddToCart, 25);
        sViewsWithIds.put(R.id.flAmount, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.cardView, 28);
        sViewsWithIds.put(R.id.imgDecrease, 29);
        sViewsWithIds.put(R.id.imgIncrease, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rotated by 180 degrees when lang is "ar" and by 0 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows model.name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows model.price as given.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows model.details.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the title of product_inner_list, or null when that list object is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows cartSize.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Offer text, such as "15%" or "15" followed by the iqd string; it is GONE unless have_offer
     * is "yes".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Hidden (GONE) when the store status is "open" and visible for any other status, including
     * null.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    /**
     * Status text: the closed string, the busy string or empty; it shares visibility with
     * mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows user_rl's name.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the title of the last product department, or an empty string when the list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // value fields
    private long mDirtyFlags = -1L;

    /**
     * Collects 31 views (slots 0 to 30) from root in one walk and hands the array to the private
     * constructor.
     */
    public ActivityProductDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observable fields are registered. image, imageFav, tvAmount,
        // tvOldCurrency and tvOldPrice come from slots 5, 4, 16, 13 and 12 because they have both
        // an id and a bound expression.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view that carries a bound expression, since the tag was only
        // needed for mapBindings to find it; the views found by id (slots 17 to 30) are left
        // alone.
        this.image.setTag(null);
        this.imageFav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOldCurrency.setTag(null);
        this.tvOldPrice.setTag(null);
        // Links root to this binding, so a later bind or getBinding on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it in. 0x10 is part of every mask tested in
                // executeBindings (0x11, 0x18, 0x12 and 0x14), so every block runs and the earlier
                // bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else if (BR.cartSize == variableId) {
            setCartSize((java.lang.String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only a new reference passed here triggers a refresh. Changing fields inside the current
     * ProductModel without calling setModel again leaves the views as they are, because
     * onFieldChange tracks nothing.
     */
    public void setModel(@Nullable com.obrinex.justask.models.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only mboundView2.
     */
    public void setCartSize(@Nullable java.lang.String CartSize) {
        this.mCartSize = CartSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartSize);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only tvAmount.
     */
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the rotation of mboundView1.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given 0 local fields, so nothing inside the variables
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ProductModel.ProductDepartment> modelProductDepartments = null;
        int modelProductDepartmentsSize = 0;
        boolean modelProductDepartmentsSizeInt0 = false;
        java.lang.String modelOfferType = null;
        boolean modelOfferTypeEqualsPer = false;
        java.lang.String modelHaveOffer = null;
        boolean modelHaveOfferEqualsYes = false;
        int modelHaveOfferVisibility = 0;
        ProductModel.UserRl modelUserRl = null;
        java.lang.String modelUserRlLogo = null;
        java.lang.String modelUserRlStatus = null;
        java.lang.String modelUserRlName = null;
        boolean modelUserRlStatusEqualsOpen = false;
        boolean modelUserRlStatusEqualsClose = false;
        boolean modelUserRlStatusEqualsBusy = false;
        int modelUserRlStatusVisibility = 0;
        java.lang.String modelName = null;
        ProductModel.ProductFavourite modelProductFavourite = null;
        boolean modelProductFavouriteNull = false;
        Drawable modelProductFavouriteDrawable = null;
        java.lang.String modelPrice = null;
        ProductModel.ProductInnerList modelProductInnerList = null;
        java.lang.String modelProductInnerListTitle = null;
        java.lang.String modelDetails = null;
        java.lang.String modelOldPrice = null;
        java.lang.String modelOfferValue = null;
        java.lang.String modelOfferValuePercent = null;
        java.lang.String modelOfferValueIqd = null;
        ProductModel.ProductDepartment lastProductDepartment = null;
        ProductModel.Department lastDepartment = null;
        java.lang.String lastDepartmentTitle = null;
        java.lang.String statusBusyText = null;
        java.lang.String departmentText = null;
        java.lang.String statusText = null;
        java.lang.String oldPriceText = null;
        java.lang.String offerText = null;
        boolean langEqualsAr = false;
        int langRotation = 0;
        // Reads the variables once into locals, so the pass works on one snapshot even if a setter
        // replaces them meanwhile.
        com.obrinex.justask.models.ProductModel Model = mModel;
        java.lang.String cartSize = mCartSize;
        java.lang.String amount = mAmount;
        java.lang.String lang = mLang;

        // 0x11 is the model bit or the invalidate-all bit. With a null model every value below
        // stays at its default: no offer, no favourite (empty heart), no departments, and a null
        // status that is neither open, close nor busy.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read Model.product_departments
                    modelProductDepartments = Model.getProduct_departments();
                    // read Model.offer_type
                    modelOfferType = Model.getOffer_type();
                    // read Model.have_offer
                    modelHaveOffer = Model.getHave_offer();
                    // read Model.user_rl
                    modelUserRl = Model.getUser_rl();
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.product_favourite
                    modelProductFavourite = Model.getProduct_favourite();
                    // read Model.price
                    modelPrice = Model.getPrice();
                    // read Model.product_inner_list
                    modelProductInnerList = Model.getProduct_inner_list();
                    // read Model.details
                    modelDetails = Model.getDetails();
                }

                if (modelProductDepartments != null) {
                    // read Model.product_departments.size()
                    modelProductDepartmentsSize = modelProductDepartments.size();
                }

                if (modelOfferType != null) {
                    // read Model.offer_type.equals("per")
                    modelOfferTypeEqualsPer = modelOfferType.equals("per");
                }

                // Notes which branch the offer text needs: 0x400000 for a percentage, 0x200000 for
                // the currency suffix. One of the two is always set, so the 0x600000 block runs
                // whenever this block does.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelOfferTypeEqualsPer) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if (modelHaveOffer != null) {
                    // read Model.have_offer.equals("yes")
                    modelHaveOfferEqualsYes = modelHaveOffer.equals("yes");
                }

                // 0x40000 is set only when have_offer is "yes", so old_price is read only in the
                // case where it is shown.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelHaveOfferEqualsYes) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                if (modelUserRl != null) {
                    // read Model.user_rl.getLogo()
                    modelUserRlLogo = modelUserRl.getLogo();
                    // read Model.user_rl.getStatus()
                    modelUserRlStatus = modelUserRl.getStatus();
                    // read Model.user_rl.getName()
                    modelUserRlName = modelUserRl.getName();
                }

                // read Model.product_favourite == null
                modelProductFavouriteNull = (modelProductFavourite) == (null);

                // Records whether the empty or the filled heart is chosen.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelProductFavouriteNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (modelProductInnerList != null) {
                    // read Model.product_inner_list.title
                    modelProductInnerListTitle = modelProductInnerList.getTitle();
                }

                // read Model.product_departments.size() > 0
                modelProductDepartmentsSizeInt0 = (modelProductDepartmentsSize) > (0);
                // read Model.have_offer.equals("yes") ? View.VISIBLE : View.GONE
                modelHaveOfferVisibility = ((modelHaveOfferEqualsYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.product_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
                modelProductFavouriteDrawable = AppCompatResources.getDrawable(imageFav.getContext(), ((modelProductFavouriteNull) ? (R.drawable.ic_empty_heart) : (R.drawable.ic_fill_heart)));

                // 0x4000 means the department list is non-empty. This guards the get(size - 1)
                // below against an empty or null list.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelProductDepartmentsSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // equals is case-sensitive and a null status leaves both results false, so "Open"
                // or null count as neither open nor closed and keep the status views visible.
                if (modelUserRlStatus != null) {
                    // read Model.user_rl.getStatus().equals("open")
                    modelUserRlStatusEqualsOpen = modelUserRlStatus.equals("open");
                    // read Model.user_rl.getStatus().equals("close")
                    modelUserRlStatusEqualsClose = modelUserRlStatus.equals("close");
                }

                if((dirtyFlags & 0x11L) != 0) {
                    if(modelUserRlStatusEqualsOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // 0x8000 is set when the status is not "close". Only then is the busy test needed,
                // because the closed text takes precedence.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelUserRlStatusEqualsClose) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read Model.user_rl.getStatus().equals("open") ? View.GONE : View.VISIBLE
                modelUserRlStatusVisibility = ((modelUserRlStatusEqualsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is the lang bit or invalidate-all. Lang "ar" gives 180, and any other value,
        // including null, gives 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if(lang != null) {
                    // read lang.equals("ar")
                    langEqualsAr = lang.equals("ar");
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(langEqualsAr) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read lang.equals("ar") ? 180 : 0
                langRotation = ((langEqualsAr) ? (180) : (0));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only through 0x40000, that is, when have_offer is "yes".
                if (Model != null) {
                    // read Model.old_price
                    modelOldPrice = Model.getOld_price();
                }
        }
        // For offer_value "15", offer_type "per" gives "15%", and any other type gives "15"
        // followed by the iqd string read from mboundView3's resources.
        if ((dirtyFlags & 0x600000L) != 0) {

                    // read Model.offer_value
                    modelOfferValue = (Model != null) ? Model.getOffer_value() : null;

                    if((dirtyFlags & 0x400000L) != 0) {
                        // read (Model.offer_value) + ("%")
                        modelOfferValuePercent = (modelOfferValue) + ("%");
                    }
                    if((dirtyFlags & 0x200000L) != 0) {
                        // read (Model.offer_value) + (@string/iqd)
                        modelOfferValueIqd = (modelOfferValue) + (mboundView3.getResources().getString(R.string.iqd));
                    }
        }
        // For a list of three departments this reads get(2), the last entry, then its department
        // title. A null department or title leaves the text null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelProductDepartments != null) {
                    // read Model.product_departments.get(Model.product_departments.size() - 1)
                    lastProductDepartment = modelProductDepartments.get(modelProductDepartmentsSize - 1);
                }

                if (lastProductDepartment != null) {
                    // read Model.product_departments.get(Model.product_departments.size() - 1).department
                    lastDepartment = lastProductDepartment.getDepartment();
                }

                if (lastDepartment != null) {
                    // read Model.product_departments.get(Model.product_departments.size() - 1).department.title
                    lastDepartmentTitle = lastDepartment.getTitle();
                }
        }
        // Reached only when the status is not "close"; "busy" selects the busy string and anything
        // else an empty string.
        if ((dirtyFlags & 0x8000L) != 0) {

                if(modelUserRlStatus != null) {
                    // read Model.user_rl.getStatus().equals("busy")
                    modelUserRlStatusEqualsBusy = modelUserRlStatus.equals("busy");
                }

                if((dirtyFlags & 0x8000L) != 0) {
                    if(modelUserRlStatusEqualsBusy) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read Model.user_rl.getStatus().equals("busy") ? @string/busy : ""
                statusBusyText = ((modelUserRlStatusEqualsBusy) ? (mboundView7.getResources().getString(R.string.busy)) : (""));
        }
        // Combines the partial results. Status "close" gives the closed string, "busy" gives the
        // busy string and any other value an empty string. Without an offer the old price is an
        // empty string.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Model.product_departments.size() > 0 ? Model.product_departments.get(Model.product_departments.size() - 1).department.title : ""
                departmentText = ((modelProductDepartmentsSizeInt0) ? (lastDepartmentTitle) : (""));
                // read Model.user_rl.getStatus().equals("close") ? @string/closed : Model.user_rl.getStatus().equals("busy") ? @string/busy : ""
                statusText = ((modelUserRlStatusEqualsClose) ? (mboundView7.getResources().getString(R.string.closed)) : (statusBusyText));
                // read Model.have_offer.equals("yes") ? Model.old_price : ""
                oldPriceText = ((modelHaveOfferEqualsYes) ? (modelOldPrice) : (""));
                // read Model.offer_type.equals("per") ? (Model.offer_value) + ("%") : (Model.offer_value) + (@string/iqd)
                offerText = ((modelOfferTypeEqualsPer) ? (modelOfferValuePercent) : (modelOfferValueIqd));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

                        // Writes all model-driven views together. The same status visibility goes
                        // to mboundView6 and mboundView7, and tvOldCurrency shares the offer
                        // visibility of mboundView3.
                        GeneralMethod.image(this.image, modelUserRlLogo);
                        ImageViewBindingAdapter.setImageDrawable(this.imageFav, modelProductFavouriteDrawable);
                        TextViewBindingAdapter.setText(this.mboundView10, modelName);
                        TextViewBindingAdapter.setText(this.mboundView11, modelPrice);
                        TextViewBindingAdapter.setText(this.mboundView14, modelDetails);
                        TextViewBindingAdapter.setText(this.mboundView15, modelProductInnerListTitle);
                        TextViewBindingAdapter.setText(this.mboundView3, offerText);
                        this.mboundView3.setVisibility(modelHaveOfferVisibility);
                        this.mboundView6.setVisibility(modelUserRlStatusVisibility);
                        TextViewBindingAdapter.setText(this.mboundView7, statusText);
                        this.mboundView7.setVisibility(modelUserRlStatusVisibility);
                        TextViewBindingAdapter.setText(this.mboundView8, modelUserRlName);
                        TextViewBindingAdapter.setText(this.mboundView9, departmentText);
                        this.tvOldCurrency.setVisibility(modelHaveOfferVisibility);
                        TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                        // api target 11
                        if(getBuildSdkInt() >= 11) {

                            // View.setRotation needs API 11, hence the SDK check.
                            this.mboundView1.setRotation(langRotation);
                        }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                           // Copies cartSize only when its bit or invalidate-all is set.
                           TextViewBindingAdapter.setText(this.mboundView2, cartSize);
                    }
        if ((dirtyFlags & 0x14L) != 0) {

                                // Copies amount only when its bit or invalidate-all is set.
                                TextViewBindingAdapter.setText(this.tvAmount, amount);
                            }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): cartSize
        flag 2 (0x4L): amount
        flag 3 (0x8L): lang
        flag 4 (0x10L): null
    flag mapping end*/
}
