/*
 * Binds a provider screen from three variables. The MarketModel supplies the logo, name, service
 * title, address, hours and favourite icon; the DepartmentModel supplies a department title; and
 * the pay type selects the price text. Each setter marks its own bit and requests a rebind.
 * executeBindings groups its reads and writes by bit masks, so a change to one variable rewrites
 * only the views that depend on it, and the price group depends on both the model and the pay
 * type. The included toolbar binding is invalidated, checked and rebound along with this one.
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

/**
 * Shows the provider (model): logo, name, service title, address, favourite heart and working
 * hours; the chosen department's title (deptModel); and the service price for the chosen pay type
 * (payType) through MarketModel.getService_price_ByPayType. Dirty bits: 0x1 toolbar, 0x2 model,
 * 0x4 deptModel, 0x8 payType, 0x10 all.
 */
public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar is included inside slot 1 and stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        // Views with ids take slots 12 to 36. Slots 0 to 10 are views that carry bound values or
        // act as containers, with slot 6 being imgFav, and slot 11 is the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.llData, 13);
        sViewsWithIds.put(R.id.cardData, 14);
        sViewsWithIds.put(R.id.call, 15);
        sViewsWithIds.put(R.id.callPhone, 16);
        sViewsWithIds.put(R.id.whatsApp, 17);
        sViewsWithIds.put(R.id.whatsApp2, 18);
        sViewsWithIds.put(R.id.btnLocation, 19);
        sViewsWithIds.put(R.id.recViewGallery, 20);
        sViewsWithIds.put(R.id.recViewDepartment, 21);
        sViewsWithIds.put(R.id.recView, 22);
        sViewsWithIds.put(R.id.tvNoData, 23);
        sViewsWithIds.put(R.id.rbCash, 24);
        sViewsWithIds.put(R.id.rbOnline, 25);
        sViewsWithIds.put(R.id.rbWallet, 26);
        sViewsWithIds.put(R.id.more_details, 27);
        sViewsWithIds.put(R.id.flConfirm, 28);
        sViewsWithIds.put(R.id.progBar, 29);
        sViewsWithIds.put(R.id.flSheet, 30);
        sViewsWithIds.put(R.id.imageCloseSheet, 31);
        sViewsWithIds.put(R.id.recViewDay, 32);
        sViewsWithIds.put(R.id.tvNoAppointment, 33);
        sViewsWithIds.put(R.id.expandHour, 34);
        sViewsWithIds.put(R.id.recViewHour, 35);
        sViewsWithIds.put(R.id.btnReserve, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * There is no mboundView6 because slot 6 is imgFav, which the base class holds as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 37 slots, covering every view in the static maps plus the
        // bound views that have no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the toolbar. The long argument list follows the base constructor's
        // parameter order, not slot order; for example, btnLocation is slot 19 and comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // imgFav has its tag cleared like the private bound views because it is bound too, even
        // though the base class owns it.
        this.imgFav.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the dirty bits to 0x10 in place of the initial all-ones value, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated along with this binding, so a full refresh covers it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is model, 13 is deptModel and 25 is payType.
        if (BR.model == variableId) {
            setModel((com.obrinex.justask.models.MarketModel) variable);
        }
        else if (BR.deptModel == variableId) {
            setDeptModel((com.obrinex.justask.models.DepartmentModel) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
        }
        else {
            // Any other id is refused with false, so generic callers of setVariable can tell the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.MarketModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it, so setting model,
        // deptModel and payType in a row gives a single pass with flags 0x2 | 0x4 | 0x8 = 0xe.
        super.requestRebind();
    }
    @Override
    public void setDeptModel(@Nullable com.obrinex.justask.models.DepartmentModel DeptModel) {
        this.mDeptModel = DeptModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deptModel);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding sets bit 0x1, and that bit just records the
        // change; the toolbar's views are updated by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets setters called during this pass
            // queue another one.
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass sees the same
        // values.
        com.obrinex.justask.models.MarketModel model = mModel;
        com.obrinex.justask.models.DepartmentModel deptModel = mDeptModel;
        java.lang.String payType = mPayType;
        java.lang.String modelLogo = null;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFromHour = null;
        java.lang.String modelToHour = null;
        com.obrinex.justask.models.MarketModel.SerViceData modelUserServices = null;
        com.obrinex.justask.models.ServiceModel userServicesService = null;
        java.lang.String userServicesServiceTitle = null;
        boolean modelProviderFavouriteNull = false;
        android.graphics.drawable.Drawable imgFavDrawable = null;
        java.lang.String deptModelTitle = null;
        java.lang.String totalText = null;

        // 0x12 is model (0x2) or all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null model, every text and hour local stays null, and the setText and
                // helper calls below receive null.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.name
                    modelName = model.getName();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.from_hour
                    modelFromHour = model.getFrom_hour();
                    // read model.to_hour
                    modelToHour = model.getTo_hour();
                    // read model.user_services
                    modelUserServices = model.getUser_services();
                    // read model.provider_favourite == null
                    modelProviderFavouriteNull = (model.getProvider_favourite()) == (null);
                }
                // user_services and its service may each be null; the title is read only when both
                // exist and otherwise stays null.
                if (modelUserServices != null) {
                    // read model.user_services.service
                    userServicesService = modelUserServices.getService();
                }
                if (userServicesService != null) {
                    // read model.user_services.service.title
                    userServicesServiceTitle = userServicesService.getTitle();
                }
                // read model.provider_favourite == null ? ic_empty_heart : ic_fill_heart
                imgFavDrawable = AppCompatResources.getDrawable(imgFav.getContext(), (modelProviderFavouriteNull) ? (R.drawable.ic_empty_heart) : (R.drawable.ic_fill_heart));
        }
        // 0x14 is deptModel (0x4) or all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // A null deptModel leaves the department title null, so its text view is set to
                // null.
                if (deptModel != null) {
                    // read deptModel.title
                    deptModelTitle = deptModel.getTitle();
                }
        }
        // 0x1a is model (0x2), payType (0x8) or all (0x10). The price needs both a model and a pay
        // type, since getService_price_ByPayType calls equals on the pay type.
        if ((dirtyFlags & 0x1aL) != 0) {

                // When both a model and a pay type are present, the text is the result of
                // getService_price_ByPayType followed by the iqd string resource. When either is
                // null, totalText stays null and the price view is set to null.
                if (model != null && payType != null) {
                    // read model.getService_price_ByPayType(payType) + @string/iqd
                    totalText = model.getService_price_ByPayType(payType) + mboundView10.getResources().getString(R.string.iqd);
                }
        }
        // The view writes use the same masks as the read groups above, so a view is written only
        // when its inputs were read in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFav, imgFavDrawable);
            // The logo and the two hours go through GeneralMethod helpers, which receive the
            // target view and the raw string.
            com.obrinex.justask.general_ui_method.GeneralMethod.user_image(this.mboundView2, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userServicesServiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddress);
            com.obrinex.justask.general_ui_method.GeneralMethod.time(this.mboundView7, modelFromHour);
            com.obrinex.justask.general_ui_method.GeneralMethod.time(this.mboundView8, modelToHour);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deptModelTitle);
        }
        // Example: calling setPayType alone leaves the flags at 0x8. Both 0x8 & 0x12 and 0x8 &
        // 0x14 are zero, so only the price text is rewritten, using the model already held.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, totalText);
        }
        // Runs on every pass, so the toolbar's pending changes are applied together with this
        // binding's.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): deptModel
        flag 3 (0x8L): payType
        flag 4 (0x10L): null
    flag mapping end*/
}
