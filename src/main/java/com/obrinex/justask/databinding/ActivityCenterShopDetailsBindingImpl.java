/*
 * Pushes a MarketModel and a language code into the center shop details views, and tracks what
 * needs redrawing in a bit mask. The constructor maps the layout's views into an array, keeps the
 * ones it writes to, and invalidates everything. setModel, setLang and whole-binding changes of
 * the included toolbar each OR one bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask under the lock, reads only the model fields behind the set bits, and
 * writes text, logo and visibility to the views. It then rebinds the toolbar. Bit 0x1 is the
 * toolbar, 0x2 the model, 0x4 the language and 0x8 a full invalidation.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.models.MarketModel;

public class ActivityCenterShopDetailsBindingImpl extends ActivityCenterShopDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The view in slot 1 includes the toolbar layout, whose
        // binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // These views are found by id and go to slots 11 to 15. None of them receives a value in
        // executeBindings; callers use them through the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardData, 11);
        sViewsWithIds.put(R.id.call, 12);
        sViewsWithIds.put(R.id.whatsApp, 13);
        sViewsWithIds.put(R.id.btnLocation, 14);
        sViewsWithIds.put(R.id.recView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDepartmentTop;
    @NonNull
    private final android.widget.TextView tvArea;
    @NonNull
    private final android.widget.TextView tvDepartment;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvAddress;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCenterShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCenterShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: the toolbar at local id 0, which onFieldChange handles.
        // Slot 1 is llData, slot 2 the scroll view, slot 9 the progress bar and slot 10 the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.obrinex.justask.databinding.ToolbarBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Each view that was found by its tag during mapping has that tag cleared.
        this.llData.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvDepartmentTop = (android.widget.TextView) bindings[4];
        this.tvDepartmentTop.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[5];
        this.tvArea.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[6];
        this.tvDepartment.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[7];
        this.ivLogo.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.progBar.setTag(null);
        this.scrollView.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange at local id
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Makes sure the first binding pass writes every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. Both masks in executeBindings, 0xa and
                // 0xe, include 0x8, so every view block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it redraws on the same pass.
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
        // Pending work exists if this mask is nonzero or if the toolbar still has bindings to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id. A value of the wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MarketModel) variable);
        }
        else if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that the rebind triggers reads
     * the new model. A null model is allowed; it shows the progress bar and hides the scroll view.
     */
    public void setModel(@Nullable MarketModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only the area text depends on the language, through mask 0xe.
     */
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar, so its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrinex.justask.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1; other field ids return false. Bit 0x1
     * is in neither 0xa nor 0xe, so no view of this layout is redrawn for it; the toolbar rebind
     * at the end of executeBindings covers it.
     */
    private boolean onChangeToolbar(com.obrinex.justask.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The mask is copied and cleared under the lock. A setter called during this pass then
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        int modelNullProgBarVisibility = 0;
        int modelNullScrollViewVisibility = 0;
        com.obrinex.justask.models.MarketModel.UserDepartment modelUser_departments = null;
        com.obrinex.justask.models.MarketModel.AreaFk modelAreaFk = null;
        java.lang.String modelName = null;
        com.obrinex.justask.models.MarketModel model = mModel;
        java.lang.String modelAreaFkNameAr = null;
        java.lang.String modelUser_departmentsDepartmentTitle = null;
        boolean langEqualsAr = false;
        java.lang.String modelAreaFkNameEn = null;
        java.lang.String modelAddress = null;
        java.lang.String modelAreaFkName = null;
        boolean modelNull = false;
        java.lang.String lang = mLang;
        com.obrinex.justask.models.MarketModel.Department modelUser_departmentsDepartment = null;

        // 0xa is the model bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model these stay null. The nested department and its title are read
                // only when their parent is non-null, so a missing department leaves both
                // department texts null.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.user_departments
                    modelUser_departments = model.getUser_departments();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }


                        // read model == null
                        modelNull = (model) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if (modelUser_departments != null) {
                    // read model.user_departments.department
                    modelUser_departmentsDepartment = modelUser_departments.getDepartment();
                }


                // read model == null ? View.VISIBLE : View.GONE
                modelNullProgBarVisibility = ((modelNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model == null ? View.GONE : View.VISIBLE
                modelNullScrollViewVisibility = ((modelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                if (modelUser_departmentsDepartment != null) {
                    // read model.user_departments.department.title
                    modelUser_departmentsDepartmentTitle = modelUser_departmentsDepartment.getTitle();
                }
        }
        // 0xe adds the language bit to 0xa, because the area text depends on both the model and
        // the language. "ar".equals(lang) is false for a null lang, so the English name is used.
        if ((dirtyFlags & 0xeL) != 0) {

                // read "ar".equals(lang)
                langEqualsAr = "ar".equals(lang);
            // Bit 0x20 marks Arabic and 0x10 any other language. These local bits choose which
            // area name is read below. For example, lang "ar" sets 0x20, so only name_ar is
            // fetched.
            if((dirtyFlags & 0xeL) != 0) {
                if(langEqualsAr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // One of 0x10 or 0x20 is always set whenever 0xe matched, so area_fk is read again from
        // the current model on each such pass.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.area_fk
                    modelAreaFk = model.getArea_fk();
                }
                if (modelAreaFk != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read model.area_fk.name_ar
                        modelAreaFkNameAr = modelAreaFk.getName_ar();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read model.area_fk.name_en
                        modelAreaFkNameEn = modelAreaFk.getName_en();
                    }
                }
        }
        // If the model or its area_fk is null, both names stay null and tvArea is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read langEqualsAr ? model.area_fk.name_ar : model.area_fk.name_en
                modelAreaFkName = ((langEqualsAr) ? (modelAreaFkNameAr) : (modelAreaFkNameEn));
        }
        // tvDepartmentTop and tvDepartment both show the same department title. The logo string,
        // which may be null, is handed to GeneralMethod.user_image together with the image view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentTop, modelUser_departmentsDepartmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelUser_departmentsDepartmentTitle);
            com.obrinex.justask.general_ui_method.GeneralMethod.user_image(this.ivLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            this.progBar.setVisibility(modelNullProgBarVisibility);
            this.scrollView.setVisibility(modelNullScrollViewVisibility);
        }
        // The area text is rewritten whenever the model, the language or the full bit is dirty.
        if ((dirtyFlags & 0xeL) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaFkName);
        }
        // The toolbar's pending bindings run at the end of each pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
}
