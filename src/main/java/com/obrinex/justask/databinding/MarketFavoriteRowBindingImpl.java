/*
 * Shows a favourite market as a card: logo, name and department title come from the MarketModel
 * given to setModel. setModel stores the model, sets bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets bit 0x2, so a first pass runs even without a model.
 * executeBindings takes and clears the flags under the object's lock, reads the model's nested
 * fields with a null check at every level, and writes the three views only when bit 0x1 or 0x2 is
 * set. The favourite icon is held as a field but never written here.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;

public class MarketFavoriteRowBindingImpl extends MarketFavoriteRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imageFav is located by its id and placed in slot 4, after the four views in slots 0 to 3
    // that mapping finds by binding tags. This is why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.imageFav, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public MarketFavoriteRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MarketFavoriteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Only the tag-located views have their tags cleared. imageFav was found by id, so it keeps
    // its tag as it was.
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only the invalidate-all bit discards any pending model bit, because 0x3 covers
        // both bits anyway.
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
      // A value under the model id that is not a MarketModel fails this cast with
      // ClassCastException. Any other id returns false.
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
    // Property observers hear of the new model at once, while the views change only when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setModel made during this pass
      // leaves new bits set and schedules a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLogo = null;
    com.obrinex.justask.models.MarketModel model = mModel;
    java.lang.String modelUserDepartmentsDepartmentTitle = null;
    java.lang.String modelName = null;
    com.obrinex.justask.models.MarketModel.Department modelUserDepartmentsDepartment = null;
    com.obrinex.justask.models.MarketModel.UserDepartment modelUserDepartments = null;

    // Each missing level yields null. For example, a model whose user_departments has a null
    // department gives a null title, so the department text is cleared while the logo and name are
    // still set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.logo
            modelLogo = model.getLogo();
            // read model.user_departments
            modelUserDepartments = model.getUser_departments();
            // read model.name
            modelName = model.getName();
        }


        if((dirtyFlags & 0x3L) != 0) {
            if(modelUserDepartments != null) {
                // read model.user_departments.department
                modelUserDepartmentsDepartment = modelUserDepartments.getDepartment();
            }


            if(modelUserDepartmentsDepartment != null) {
                // read model.user_departments.department.title
                modelUserDepartmentsDepartmentTitle = modelUserDepartmentsDepartment.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Null values are written too, so a recycled row never keeps the previous item's name or
        // title.
        GeneralMethod.image(this.mboundView1, modelLogo);
        TextViewBindingAdapter.setText(this.mboundView2, modelName);
        TextViewBindingAdapter.setText(this.mboundView3, modelUserDepartmentsDepartmentTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observable fields, edits made inside the model after setModel do not
    // refresh the card.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
