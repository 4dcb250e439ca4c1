/*
 * Fills the signed-in parts of the profile screen from a UserModel: the same name goes to three
 * text views and the same logo to three round images, while lang is handed down to the client rows
 * binding. The four included row bindings are registered as children, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to them after handling
 * this binding. setLang and setModel each set their own dirty bit. executeBindings reads and
 * clears the bits and writes only the views whose bits are set, then runs the children's pending
 * bindings.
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
 * Binds the user's name and logo into the client, market and provider headers and passes lang on
 * to the client rows. The four row layouts are included in cardLogin, flClient, flMarket and
 * flProvider; which part shows is left to the screen.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Describes which tagged container holds which included layout, so mapBindings can
     * inflate-bind each include into its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 10 tagged views, 11 to 14 the includes, 15 to 28 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Container slot 1 receives the not-signed-in layout, and its binding is stored in slot
        // 11. The other three calls follow the same pattern for slots 4, 7 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"profile_not_signed_layout"},
            new int[] {11},
            new int[] {R.layout.profile_not_signed_layout});
        sIncludes.setIncludes(4, 
            new String[] {"profile_client_layout"},
            new int[] {12},
            new int[] {R.layout.profile_client_layout});
        sIncludes.setIncludes(7, 
            new String[] {"profile_market_layout"},
            new int[] {13},
            new int[] {R.layout.profile_market_layout});
        sIncludes.setIncludes(10, 
            new String[] {"profile_provider_layout"},
            new int[] {14},
            new int[] {R.layout.profile_provider_layout});
        // Views that have an id but no binding expression are mapped here to slots 15 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image2, 15);
        sViewsWithIds.put(R.id.cardSingleUser, 16);
        sViewsWithIds.put(R.id.editUser, 17);
        sViewsWithIds.put(R.id.openBusiness, 18);
        sViewsWithIds.put(R.id.gifImageView, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.motionMarketer, 21);
        sViewsWithIds.put(R.id.cardMarket, 22);
        sViewsWithIds.put(R.id.motionServiceProvider, 23);
        sViewsWithIds.put(R.id.cardServiceProvider, 24);
        sViewsWithIds.put(R.id.cardUserMarketer, 25);
        sViewsWithIds.put(R.id.editUserMarketer, 26);
        sViewsWithIds.put(R.id.cardUserProvider, 27);
        sViewsWithIds.put(R.id.llLogout, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The three name text views, one each in the client, market and provider headers.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must be one past the highest slot, 28, for the casts below to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Indices 0 to 3 are the included bindings,
        // in the same order as the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.obrinex.justask.databinding.ProfileClientLayoutBinding) bindings[12]
            , (com.obrinex.justask.databinding.ProfileMarketLayoutBinding) bindings[13]
            , (com.obrinex.justask.databinding.ProfileNotSignedLayoutBinding) bindings[11]
            , (com.obrinex.justask.databinding.ProfileProviderLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared on every view this binding writes to or contains, so they are not
        // treated as unbound tagged views later.
        this.cardLogin.setTag(null);
        this.flClient.setTag(null);
        this.flMarket.setTag(null);
        this.flProvider.setTag(null);
        this.image.setTag(null);
        this.image3.setTag(null);
        this.imageUserMarketer.setTag(null);
        // Registers each child binding so that its changes report back through onFieldChange, and
        // so that the child follows this binding's lifecycle owner.
        setContainedBinding(this.layoutClient);
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutNotLogin);
        setContainedBinding(this.layoutProvider);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after the children are assigned, because invalidateAll also invalidates each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone passes both the 0x60 and the 0x50 tests in executeBindings, so
                // the next pass writes every view and pushes lang.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full refresh also redraws the included rows.
        layoutNotLogin.invalidateAll();
        layoutClient.invalidateAll();
        layoutMarket.invalidateAll();
        layoutProvider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. Each child is then asked in turn, and the
        // first child with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutClient.hasPendingBindings()) {
            return true;
        }
        if (layoutMarket.hasPendingBindings()) {
            return true;
        }
        if (layoutProvider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable other than lang and model, so the caller can tell it was
        // not consumed.
        boolean variableSet = true;
        // 20: lang, 21: model
        if (BR.lang == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        // Unlike the home screen, lang here marks bit 0x10 and triggers a rebind, because the
        // client rows need it.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.obrinex.justask.models.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the other pending bits, for example 0x10 from an earlier setLang, so both
            // updates land in the same pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotLogin.setLifecycleOwner(lifecycleOwner);
        layoutClient.setLifecycleOwner(lifecycleOwner);
        layoutMarket.setLifecycleOwner(lifecycleOwner);
        layoutProvider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any index outside 0 to 3 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotLogin((com.obrinex.justask.databinding.ProfileNotSignedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClient((com.obrinex.justask.databinding.ProfileClientLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMarket((com.obrinex.justask.databinding.ProfileMarketLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProvider((com.obrinex.justask.databinding.ProfileProviderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotLogin(com.obrinex.justask.databinding.ProfileNotSignedLayoutBinding LayoutNotLogin, int fieldId) {
        // Only a whole-object change, BR._all, of the child marks its bit. Changes to single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClient(com.obrinex.justask.databinding.ProfileClientLayoutBinding LayoutClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMarket(com.obrinex.justask.databinding.ProfileMarketLayoutBinding LayoutMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProvider(com.obrinex.justask.databinding.ProfileProviderLayoutBinding LayoutProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.obrinex.justask.models.UserModel model = mModel;
        com.obrinex.justask.models.UserModel.User modelData = null;
        java.lang.String modelDataName = null;
        java.lang.String modelDataLogo = null;

        // 0x60 is the model bit (0x20) or the full-invalidate bit (0x40). A lang-only change,
        // 0x10, skips this block, so the model's getters are not called.
        if ((dirtyFlags & 0x60L) != 0) {

                // A null model, or a model whose data is null, leaves the name and the logo null,
                // and those nulls are still written to the views below.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }

                if (modelData != null) {
                    // read model.data.name
                    modelDataName = modelData.getName();
                    // read model.data.logo
                    modelDataLogo = modelData.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.obrinex.justask.general_ui_method.GeneralMethod.user_image(this.image, modelDataLogo);
            // All three headers show the same logo. Which header is visible is decided outside
            // this binding.
            com.obrinex.justask.general_ui_method.GeneralMethod.user_image(this.image3, modelDataLogo);
            com.obrinex.justask.general_ui_method.GeneralMethod.user_image(this.imageUserMarketer, modelDataLogo);
            // For example, after setModel alone the flags are 0x20: 0x20 & 0x60 is non-zero, so
            // all three name views are set, and 0x20 & 0x50 is zero, so lang is not pushed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDataName);
        }
        // 0x50 is the lang bit (0x10) or the full-invalidate bit (0x40). Only the client rows
        // binding receives lang.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutClient.setLang(lang);
        }
        // The children run after the parent has pushed lang, so the client rows bind with the
        // current value in the same pass.
        executeBindingsOn(layoutNotLogin);
        executeBindingsOn(layoutClient);
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutProvider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotLogin
        flag 1 (0x2L): layoutClient
        flag 2 (0x4L): layoutMarket
        flag 3 (0x8L): layoutProvider
        flag 4 (0x10L): lang
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
