/*
 * Binds one MarketModel to a shop card with a logo, a favourite heart, a second circle image and a
 * status text, plus the name, the department title and the address. The second image and the
 * status text are shown or hidden together by the status string. setModel or invalidateAll marks
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the bits,
 * reads the model once and writes every view. The status and favourite rules match the provider
 * row, but they read marketer_favourite and user_departments instead.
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

public class ShopCenterRow2BindingImpl extends ShopCenterRow2Binding  {

    /**
     * Both null: there are no included layouts and no id-only views, so only tagged views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The views are kept by binding index. Index 1 gets the logo, 2 and 3 share one visibility, 3
     * also shows the status text, 4 the name, 6 the department title and 7 the address. Index 5 is
     * imgFav in the superclass.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ShopCenterRow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because indexes 0 to 7 are all bound, and slot 5 is handed to the
        // superclass as imgFav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopCenterRow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared once the lookup has used them, and setRootTag links this binding to the
        // root view.
        this.imgFav.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, so with no model
        // set the texts come out empty and the heart comes out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already forces every view to be rewritten, so the value is assigned
                // rather than ORed in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until a binding pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false, and a value of another type
        // throws ClassCastException at the cast.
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
        // The model is stored before bit 0x1 is set, so the pass that sees the bit also sees the
        // new model. The views update later, when the rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No inner field is observed; later edits inside the model need another setModel or
        // invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel after this point trigger a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelStatusOpen = false;
        boolean ModelStatusClose = false;
        boolean ModelStatusBusy = false;
        boolean ModelMarketerFavouriteNull = false;
        com.obrinex.justask.models.MarketModel Model = mModel;
        java.lang.String ModelLogo = null;
        com.obrinex.justask.models.MarketModel.UserDepartment ModelUserDepartments = null;
        com.obrinex.justask.models.MarketModel.Department UserDepartmentsDepartment = null;
        java.lang.String UserDepartmentsDepartmentTitle = null;
        java.lang.String ModelAddress = null;
        com.obrinex.justask.models.MarketModel.MarketerFavourite ModelMarketerFavourite = null;
        java.lang.String StatusText = null;
        android.graphics.drawable.Drawable ImgFavDrawable = null;
        java.lang.String ModelName = null;
        int ModelStatusOpenVisibility = 0;
        java.lang.String ModelStatus = null;
        java.lang.String BusyText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Any of bits 0x1 or 0x2 recomputes everything. A null model leaves every read
                // null and every status check false.
                if (Model != null) {
                    // read model.logo
                    ModelLogo = Model.getLogo();
                    // read model.user_departments
                    ModelUserDepartments = Model.getUser_departments();
                    // read model.address
                    ModelAddress = Model.getAddress();
                    // read model.marketer_favourite
                    ModelMarketerFavourite = Model.getMarketer_favourite();
                    // read model.name
                    ModelName = Model.getName();
                    // read model.status
                    ModelStatus = Model.getStatus();
                }
            // user_departments and its department can each be null; the department title then
            // stays null and its text view is cleared.
            if (ModelUserDepartments != null) {
                // read model.user_departments.department
                UserDepartmentsDepartment = ModelUserDepartments.getDepartment();
            }
                // read model.marketer_favourite == null
                ModelMarketerFavouriteNull = (ModelMarketerFavourite) == (null);
            // These bits above 0x3 live only in the local copy: 0x200/0x100 mean favourite missing
            // or present, 0x20/0x10 open or not, and 0x8/0x4 close or not. Only 0x4 is tested
            // again, to decide whether the busy text is worked out.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelMarketerFavouriteNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The comparisons are exact and case-sensitive, so "Open" or a null status matches
                // neither case.
                if (ModelStatus != null) {
                    // read model.status.equals("open")
                    ModelStatusOpen = ModelStatus.equals("open");
                    // read model.status.equals("close")
                    ModelStatusClose = ModelStatus.equals("close");
                }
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
                if (UserDepartmentsDepartment != null) {
                    // read model.user_departments.department.title
                    UserDepartmentsDepartmentTitle = UserDepartmentsDepartment.getTitle();
                }
                // read model.marketer_favourite == null ? ic_empty_heart : ic_fill_heart
                ImgFavDrawable = AppCompatResources.getDrawable(imgFav.getContext(), (ModelMarketerFavouriteNull) ? (R.drawable.ic_empty_heart) : (R.drawable.ic_fill_heart));
                // read model.status.equals("open") ? View.GONE : View.VISIBLE
                ModelStatusOpenVisibility = (ModelStatusOpen) ? (View.GONE) : (View.VISIBLE);
        }

        // This block runs only for a status other than "close". For "close" the closed text wins
        // and BusyText stays null.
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
                // read model.status.equals("busy") ? mboundView3.getResources().getString(R.string.busy) : ""
                BusyText = (ModelStatusBusy) ? (mboundView3.getResources().getString(R.string.busy)) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.status.equals("close") ? mboundView3.getResources().getString(R.string.closed) : (model.status.equals("busy") ? mboundView3.getResources().getString(R.string.busy) : "")
                StatusText = (ModelStatusClose) ? (mboundView3.getResources().getString(R.string.closed)) : (BusyText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All views are written in one pass whenever 0x1 or 0x2 was set; a null model
                // clears the texts and passes a null logo to GeneralMethod.image.
                ImageViewBindingAdapter.setImageDrawable(this.imgFav, ImgFavDrawable);
                com.obrinex.justask.general_ui_method.GeneralMethod.image(this.mboundView1, ModelLogo);
                this.mboundView2.setVisibility(ModelStatusOpenVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, StatusText);
                this.mboundView3.setVisibility(ModelStatusOpenVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, ModelName);
                TextViewBindingAdapter.setText(this.mboundView6, UserDepartmentsDepartmentTitle);
                TextViewBindingAdapter.setText(this.mboundView7, ModelAddress);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
