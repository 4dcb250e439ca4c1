/*
 * Binds a product-details screen to a ProductModel and a language code. setModel and setLang store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, then writes only the views whose inputs changed. Model changes
 * refresh the logo, the favourite heart, the name, price and details, and the user_rl name and
 * address; language changes rotate the image in slot 1. The constructor maps the inflated tree
 * into a 16-slot array and calls invalidateAll, so the first pass writes every view.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ActivityProductDetails2BindingImpl extends ActivityProductDetails2Binding {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–15 of the bindings array for views that carry an id but no
        // binding expression; slots 0–8 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.whatsapp, 13);
        sViewsWithIds.put(R.id.call, 14);
        sViewsWithIds.put(R.id.progBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree once and fills a 16-element array whose indexes match the
     * slot numbers used here and in the tags.
     */
    public ActivityProductDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-bearing views to the superclass in its parameter order; the local field count
     * is 0 because no observable fields are watched, matching onFieldChange always returning
     * false.
     */
    private ActivityProductDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // Each tagged view has its lookup tag cleared once its reference is held.
        this.image.setTag(null);
        this.imageFav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so a later binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // Sets the initial bit, so the first executeBindings writes model and language values even
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the model mask 0x5 and the language mask 0x6, so assigning
                // it alone schedules a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: model, 20: lang
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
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
            // Bit 0x1 is what the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // Bit 0x2 is what the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.ProductModel model = mModel;
        java.lang.String userRlLogo = null;
        java.lang.String modelName = null;
        java.lang.String userRlName = null;
        java.lang.String userRlAddress = null;
        java.lang.String modelPrice = null;
        int imageFavDrawableRes = 0;
        android.graphics.drawable.Drawable imageFavDrawable = null;
        com.obrinex.justask.models.ProductModel.ProductFavourite modelProductFavourite = null;
        com.obrinex.justask.models.ProductModel.UserRl modelUserRl = null;
        java.lang.String modelDetails = null;
        boolean productFavouriteNull = false;
        java.lang.String lang = mLang;
        int androidRotationImageViewRotationLangEqualsArInt180Int0 = 0;
        boolean langEqualsAr = false;

        // Example: after only setModel the flags are 0x1, so 0x1 & 0x5 is nonzero and the model
        // views refresh, while 0x1 & 0x6 is 0 and the rotation is left alone.
        long dirtyFlagsAndModel = dirtyFlags & 0x5L;
        if (dirtyFlagsAndModel != 0) {


                // With a null model every string stays null and the favourite stays null, so the
                // texts are cleared and the empty heart is shown.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.product_favourite
                    modelProductFavourite = model.getProduct_favourite();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.details
                    modelDetails = model.getDetails();
                    // read model.user_rl
                    modelUserRl = model.getUser_rl();
                }


                // read model.product_favourite == null
                productFavouriteNull = (modelProductFavourite) == (null);
                // Flags 3 and 4 only record which heart branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlagsAndModel) != 0) {
                    if(productFavouriteNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null user_rl leaves logo, name and address null, which clears those views.
                if (modelUserRl != null) {
                    // read model.user_rl.logo
                    userRlLogo = modelUserRl.getLogo();
                    // read model.user_rl.name
                    userRlName = modelUserRl.getName();
                    // read model.user_rl.address
                    userRlAddress = modelUserRl.getAddress();
                }

                // read model.product_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
                imageFavDrawableRes = ((productFavouriteNull) ? (com.obrinex.justask.R.drawable.ic_empty_heart) : (com.obrinex.justask.R.drawable.ic_fill_heart));
                // Resolved with imageFav's context, and only when the model bits are set, so a
                // language-only change reuses the drawable already on screen.
                imageFavDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), imageFavDrawableRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {




                // read lang.equals("ar")
                langEqualsAr = (lang) != null ? lang.equals("ar") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read lang.equals("ar") ? 180 : 0
                androidRotationImageViewRotationLangEqualsArInt180Int0 = ((langEqualsAr) ? (180) : (0));
        }

        if ((dirtyFlagsAndModel) != 0) {

            // The logo string, possibly null, is handed to GeneralMethod.image for the image view.
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.image, userRlLogo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, imageFavDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userRlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userRlAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setRotation exists only from API 11, hence the guard around the 180 or 0 degree
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(androidRotationImageViewRotationLangEqualsArInt180Int0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): lang
        flag 2 (0x4L): null
        flag 3 (0x8L): model.product_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
        flag 4 (0x10L): model.product_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
        flag 5 (0x20L): lang.equals("ar") ? 180 : 0
        flag 6 (0x40L): lang.equals("ar") ? 180 : 0
    flag mapping end*/
}
