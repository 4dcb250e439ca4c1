/*
 * Binds a store-details screen to three variables: a MarketModel, a back listener and a language
 * code. It looks up its views once and then redraws only the views whose inputs changed. Setters
 * store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and uses them to pick which views to update. Back-button
 * clicks come through mCallback1 into _internalCallbackOnClick, which reads the listener at click
 * time. The included placeholder layout is invalidated, rebound and given the lifecycle owner
 * along with this binding.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

/**
 * Implements the Listener interface so that mCallback1 can hand clicks back to this object
 * together with a source id.
 */
public class ActivityStoreDetialsBindingImpl extends ActivityStoreDetialsBinding implements com.obrinex.justask.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, with 26 slots in all: slot 12 hosts the
     * store_details_place_holder layout, and that layout's binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 14 to 25, so mapBindings can place
     * those views in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(12
            , new String[] {"store_details_place_holder"}
            , new int[] {13}
            , new int[] {R.layout.store_details_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llData, 14);
        sViewsWithIds.put(R.id.flSlider, 15);
        sViewsWithIds.put(R.id.flImage, 16);
        sViewsWithIds.put(R.id.llPreorder, 17);
        sViewsWithIds.put(R.id.tvMore, 18);
        sViewsWithIds.put(R.id.llFav, 19);
        sViewsWithIds.put(R.id.flFav, 20);
        sViewsWithIds.put(R.id.imageCall, 21);
        sViewsWithIds.put(R.id.flCart, 22);
        sViewsWithIds.put(R.id.recViewCategory, 23);
        sViewsWithIds.put(R.id.recView, 24);
        sViewsWithIds.put(R.id.tvNoData, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image whose rotation follows lang: 180 degrees for "ar" and 0 for anything else, null
     * included.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the model's name, the same value tvName receives.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included placeholder layout, taken from slot 13; invalidation, pending
     * checks, rebinds and the lifecycle owner are all passed on to it.
     */
    @Nullable
    private final com.obrinex.justask.databinding.StoreDetailsPlaceHolderBinding mboundView12;
    /**
     * Receives the model's logo through GeneralMethod.image.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * Hidden when status is exactly "open" and visible for any other status, null included.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    /**
     * Shows the status text and shares the visibility rule of mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows model.user_departments.department.title, or null when any link in that chain is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the model's address.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the empty-heart drawable when marketer_favourite is null and the filled heart
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Click listener for llBack, built once in the constructor with source id 1 and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns the 26-slot array that the private
     * constructor reads by index.
     */
    public ActivityStoreDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in its parameter order, with 0 observable fields,
     * then keeps its own references to the views only this class updates.
     */
    private ActivityStoreDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        this.imageBanner.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The placeholder binding sits in the slot after its host shimmer view (12);
        // setContainedBinding ties the placeholder's rebinds to this binding.
        this.mboundView12 = (com.obrinex.justask.databinding.StoreDetailsPlaceHolderBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmer.setTag(null);
        this.tvName.setTag(null);
        // Marks the root view so that the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrinex.justask.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; every view-updating mask in
     * executeBindings (0x9, 0xc, 0x8) contains 0x8, so one pass redraws all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or while the placeholder still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id; a value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.MarketModel) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((com.obrinex.justask.interfaces.Listeners.BackListener) variable);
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
     * Each setter follows the same order: store the value, set its bit under the lock (0x1 model,
     * 0x2 back listener, 0x4 lang), notify observers of that BR id, then request a rebind.
     */
    @Override
    public void setModel(@Nullable com.obrinex.justask.models.MarketModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests 0x2, because the click callback reads mBackListener when
     * the click happens; the rebind this requests updates none of this binding's own views.
     */
    @Override
    public void setBackListener(@Nullable com.obrinex.justask.interfaces.Listeners.BackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask that sets the rotation of mboundView10.
     */
    @Override
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the placeholder binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works on the local copy and adds derived
     * bits to it as it goes. Mask 0x9 (model changed or full invalidate) reads every model field,
     * and 0xc (lang changed or full invalidate) sets the rotation. The 0x8 bit alone attaches the
     * click listener. A setter that runs during this pass sets fresh bits, and those are handled
     * in a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.justask.models.MarketModel model = mModel;
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;
        java.lang.String lang = mLang;

        java.lang.String modelName = null;
        java.lang.String modelStatus = null;
        boolean modelMarketer_favouriteIsNull = false;
        java.lang.String modelLogo = null;
        com.obrinex.justask.models.MarketModel.UserDepartment modelUser_departments = null;
        java.lang.String modelAddress = null;
        boolean modelStatusClose = false;
        com.obrinex.justask.models.MarketModel.Department modelUser_departmentsDepartment = null;
        com.obrinex.justask.models.MarketModel.MarketerFavourite modelMarketer_favourite = null;
        java.lang.String modelBanner = null;
        android.graphics.drawable.Drawable modelMarketer_favouriteIsNullMboundView8AndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart = null;
        boolean modelStatusOpen = false;
        java.lang.String modelUser_departmentsDepartmentTitle = null;
        boolean modelStatusBusy = false;
        boolean langAr = false;
        int modelStatusOpenViewGONEViewVISIBLE = 0;
        int langArInt180Int0 = 0;
        java.lang.String modelStatusText = null;

        // With a null model every read value stays null, so the favourite counts as absent, the
        // status matches nothing and the department title stays null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.marketer_favourite
                    modelMarketer_favourite = model.getMarketer_favourite();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.banner
                    modelBanner = model.getBanner();
                    // read model.user_departments
                    modelUser_departments = model.getUser_departments();
                    // read model.name
                    modelName = model.getName();
                }


                // read model.marketer_favourite == null
                modelMarketer_favouriteIsNull = (modelMarketer_favourite) == (null);
            // Records which heart branch was taken: 0x20 for no favourite and 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelMarketer_favouriteIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Only exact, case-sensitive matches count; "Open" or a null status leaves both
                // checks false.
                if (modelStatus != null) {
                    // read model.status.equals("open")
                    modelStatusOpen = modelStatus.equals("open");
                    // read model.status.equals("close")
                    modelStatusClose = modelStatus.equals("close");
                }
            // 0x80 marks a status of "open" and 0x40 any other status.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelStatusOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 marks "close"; 0x400 marks any other status and is the bit that gates the busy
            // check below.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelStatusClose) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if (modelUser_departments != null) {
                    // read model.user_departments.department
                    modelUser_departmentsDepartment = modelUser_departments.getDepartment();
                }


                // read model.marketer_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
                modelMarketer_favouriteIsNullMboundView8AndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart = ((modelMarketer_favouriteIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_empty_heart)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_fill_heart)));
                // read model.status.equals("open") ? View.GONE : View.VISIBLE
                modelStatusOpenViewGONEViewVISIBLE = ((modelStatusOpen) ? (View.GONE) : (View.VISIBLE));
                if (modelUser_departmentsDepartment != null) {
                    // read model.user_departments.department.title
                    modelUser_departmentsDepartmentTitle = modelUser_departmentsDepartment.getTitle();
                }
        }
        // Runs when lang changed or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null lang counts as not "ar" and gives a rotation of 0.
                if (lang != null) {
                    // read lang.equals("ar")
                    langAr = lang.equals("ar");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(langAr) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read lang.equals("ar") ? 180 : 0
                langArInt180Int0 = ((langAr) ? (180) : (0));
        }
        // Reached only when the status is not "close", because only the branch above ever sets
        // 0x400.
        if ((dirtyFlags & 0x400L) != 0) {


                if (modelStatus != null) {
                    // read model.status.equals("busy")
                    modelStatusBusy = modelStatus.equals("busy");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(modelStatusBusy) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.status.equals("busy") ? @string/busy : ""
                modelStatusText = ((modelStatusBusy) ? (mboundView4.getResources().getString(R.string.busy)) : (""));
        }
        // Final status text: "close" gives R.string.closed; otherwise the busy result above stays.
        // For example, "busy" is neither open nor close, so 0x400 is set, the busy check passes,
        // and the view shows R.string.busy and stays visible. "open" gets "" and the view is also
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.status.equals("close") ? @string/closed : the busy text
                if (modelStatusClose) {
                    modelStatusText = mboundView4.getResources().getString(R.string.closed);
                }
        }
        else {
            // This null is never applied, because the setText calls below also require 0x9.
            modelStatusText = null;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

                // All model-driven views update together under the same 0x9 mask.
                com.obrinex.justask.general_ui_method.GeneralMethod.image(this.imageBanner, modelBanner);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelName);
                com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView2, modelLogo);
            // mboundView3 and mboundView4 take the same visibility value, which is GONE only for
            // "open".
            this.mboundView3.setVisibility(modelStatusOpenViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStatusText);
            this.mboundView4.setVisibility(modelStatusOpenViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUser_departmentsDepartmentTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddress);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelMarketer_favouriteIsNullMboundView8AndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because mCallback1 never changes after
            // construction.
            this.llBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The rotation is skipped on SDK levels below 11.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView10.setRotation(langArInt180Int0);
            }
        }
        // Runs the placeholder's own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backListener != null
        boolean backListenerJavaLangObjectNull = false;
        // backListener
        com.obrinex.justask.interfaces.Listeners.BackListener backListener = mBackListener;



        // sourceId is not checked because mCallback1 is the only callback. The listener is read
        // once into a local, so a concurrent setBackListener cannot null it between the check and
        // the call. A null listener makes the click do nothing.
        backListenerJavaLangObjectNull = (backListener) != (null);
        if (backListenerJavaLangObjectNull) {




            backListener.back();
        }
    }

    /**
     * The constructor registers no observable fields (a count of 0), so no field change can arrive
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
