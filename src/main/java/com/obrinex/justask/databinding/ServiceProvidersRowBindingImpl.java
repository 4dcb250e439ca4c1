/*
 * Binds one MarketModel to a card row with a logo, a favourite heart, a second circle image and a
 * status text, plus the name and the service title. The second image and the status text are shown
 * or hidden together depending on the status string. setModel or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits, reads the
 * model once, derives every value and writes all views in one pass. The setter and the binding
 * pass share both the model field and the dirty bits, so each flag change happens inside a
 * synchronized block.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class ServiceProvidersRowBindingImpl extends ServiceProvidersRowBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect, only
     * the views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The views are kept by binding index. Index 2 gets the logo, 3 and 4 share one visibility, 4
     * also shows the status text, 5 shows the name and 6 the service title.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ServiceProvidersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one per bound
        // view in index order; index 1 is the ImageView that the superclass keeps as imgFav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceProvidersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once its view has been found, since it only served the lookup.
        // setRootTag then links this binding to the root view.
        this.imgFav.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set; invalidateAll narrows that to 0x2 and
        // schedules a first pass. Views are therefore filled even if setModel is never called, and
        // in that case every text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced rather than ORed in, because 0x2 by itself already makes every
        // branch of executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first binding pass, and again after each
            // setModel or invalidateAll until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled, and any other id returns false. A value that is not a
        // MarketModel throws ClassCastException at the cast.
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
        // The model is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new model. The views change only when the requested rebind runs executeBindings, not
        // inside this call.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed. Edits made to a model after setModel reach the
        // views only through another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setModel that arrives after this point
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelStatusOpen = false;
        boolean ModelStatusClose = false;
        boolean ModelStatusBusy = false;
        boolean ModelProviderFavouriteNull = false;
        android.graphics.drawable.Drawable ImgFavDrawable = null;
        com.obrinex.justask.models.MarketModel Model = mModel;
        java.lang.String ModelLogo = null;
        java.lang.String ModelName = null;
        com.obrinex.justask.models.MarketModel.SerViceData ModelUserServices = null;
        com.obrinex.justask.models.ServiceModel UserServicesService = null;
        java.lang.String UserServicesServiceTitle = null;
        java.lang.String ModelStatus = null;
        int ModelStatusOpenVisibility = 0;
        com.obrinex.justask.models.MarketModel.ProviderFavourite ModelProviderFavourite = null;
        java.lang.String StatusText = null;
        java.lang.String BusyText = null;

        // Bit 0x1 or 0x2 means recompute everything from the current model. A null model leaves
        // every read null, so all the status checks stay false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model.logo
                    ModelLogo = Model.getLogo();
                    // read model.name
                    ModelName = Model.getName();
                    // read model.user_services
                    ModelUserServices = Model.getUser_services();
                    // read model.status
                    ModelStatus = Model.getStatus();
                    // read model.provider_favourite
                    ModelProviderFavourite = Model.getProvider_favourite();
                }
                if (ModelUserServices != null) {
                    // read model.user_services.service
                    UserServicesService = ModelUserServices.getService();
                }
                // The matches are exact and case-sensitive: a status of "Open", or a null status,
                // counts as neither open nor close.
                if (ModelStatus != null) {
                    // read model.status.equals("open")
                    ModelStatusOpen = ModelStatus.equals("open");
                    // read model.status.equals("close")
                    ModelStatusClose = ModelStatus.equals("close");
                }
            // The bits above 0x3 exist only in this local copy: 0x20/0x10 mean open or not,
            // 0x8/0x4 close or not, and 0x200/0x100 favourite missing or present. Of these, only
            // 0x4 is tested again below, where it decides whether the busy text is worked out.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelStatusOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelStatusClose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.provider_favourite == null
                ModelProviderFavouriteNull = (ModelProviderFavourite) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelProviderFavouriteNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (UserServicesService != null) {
                    // read model.user_services.service.title
                    UserServicesServiceTitle = UserServicesService.getTitle();
                }
                // read model.status.equals("open") ? View.GONE : View.VISIBLE
                ModelStatusOpenVisibility = (ModelStatusOpen) ? (View.GONE) : (View.VISIBLE);
                // read model.provider_favourite == null ? ic_empty_heart : ic_fill_heart
                ImgFavDrawable = AppCompatResources.getDrawable(imgFav.getContext(), (ModelProviderFavouriteNull) ? (R.drawable.ic_empty_heart) : (R.drawable.ic_fill_heart));
        }

        // This block runs only when the status is not "close". In the close case the closed text
        // wins, the busy check is skipped and BusyText stays null.
        if ((dirtyFlags & 0x4L) != 0) {
            if (ModelStatus != null) {
                // read model.status.equals("busy")
                ModelStatusBusy = ModelStatus.equals("busy");
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(ModelStatusBusy) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.status.equals("busy") ? mboundView4.getResources().getString(R.string.busy) : ""
                BusyText = (ModelStatusBusy) ? (mboundView4.getResources().getString(R.string.busy)) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.status.equals("close") ? mboundView4.getResources().getString(R.string.closed) : (model.status.equals("busy") ? mboundView4.getResources().getString(R.string.busy) : "")
                StatusText = (ModelStatusClose) ? (mboundView4.getResources().getString(R.string.closed)) : (BusyText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Every view is written whenever 0x1 or 0x2 was set. With a null model, each text
                // is cleared and a null logo is handed to GeneralMethod.image.
                ImageViewBindingAdapter.setImageDrawable(this.imgFav, ImgFavDrawable);
                com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView2, ModelLogo);
                this.mboundView3.setVisibility(ModelStatusOpenVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, StatusText);
                this.mboundView4.setVisibility(ModelStatusOpenVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, ModelName);
                TextViewBindingAdapter.setText(this.mboundView6, UserServicesServiceTitle);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
