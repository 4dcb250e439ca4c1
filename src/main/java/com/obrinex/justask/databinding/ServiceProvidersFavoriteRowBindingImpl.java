/*
 * Binds one favorite-provider row, showing a market model's logo, name and service title. setModel
 * and invalidateAll set dirty bits under a lock and request a rebind. executeBindings then
 * snapshots and clears the bits, walks model, then user_services, then service, stopping at the
 * first null, and writes the three views. imgFav is located by id only and is never written here.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ServiceProvidersFavoriteRowBindingImpl extends ServiceProvidersFavoriteRowBinding {

    /**
     * The layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgFav is found by id into slot 4, the last of the 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFav, 4);
    }
    /**
     * Slot 0 is the card, slot 1 the circular logo image, slot 2 the name and slot 3 the service
     * title; only executeBindings writes them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceProvidersFavoriteRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 to 3 from tagged views and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceProvidersFavoriteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the model's fields are not observed, and only imgFav
        // goes to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's locating tag is cleared once it is captured.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which meets the 0x3 check that guards all reads
                // and writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the model bit or the refresh bit is set.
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
            setModel((com.obrinex.justask.models.MarketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obrinex.justask.models.MarketModel Model) {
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
        // Snapshots and clears the flags under the lock, so a model set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserServicesServiceTitle = null;
        com.obrinex.justask.models.MarketModel.SerViceData modelUserServices = null;
        java.lang.String modelName = null;
        com.obrinex.justask.models.ServiceModel modelUserServicesService = null;
        com.obrinex.justask.models.MarketModel model = mModel;
        java.lang.String modelLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.user_services
            modelUserServices = model.getUser_services();
            // read model.logo
            modelLogo = model.getLogo();
        }


        // Each step checks the previous link for null. For example, a model without user_services
        // leaves the title null while the name and logo still show.
        if (modelUserServices != null) {
            // read model.user_services.service
            modelUserServicesService = modelUserServices.getService();
        }
        if (modelUserServicesService != null) {
            // read model.user_services.service.title
            modelUserServicesServiceTitle = modelUserServicesService.getTitle();
        }
        }
        // The logo is loaded through GeneralMethod.image, and the name and title are set as text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserServicesServiceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
