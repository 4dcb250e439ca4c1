/*
 * Fills one market card from a MarketModel: the name, the department title, the logo, a heart that
 * is empty or filled depending on whether the favourite entry is null, and a status badge and text
 * that are hidden when the status is "open". setModel stores the model and marks 0x1, and
 * invalidateAll marks 0x2. Either flag makes executeBindings read the whole model once and write
 * the views together. The status text is built in two steps: "busy" gives the busy string, "close"
 * the closed string, and any other status an empty string.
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
import com.obrinex.justask.models.MarketModel;

public class MarketRowBindingImpl extends MarketRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views: all seven views are reached through their slots in the
    // mapped array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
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

  public MarketRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the card, 1 the heart image, 2 and 3 the circle images, and 4 to 6 the
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MarketRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: the model is read only when it is set or on a full rebind, so a change
    // inside a MarketModel does not refresh the row.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // imgFav is held by the parent type, so only its tag needs clearing here.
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
    // This first pass reads whatever model is set; with none, the heart is empty and the badge
    // shows with empty text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind flag; executeBindings treats it like a model change.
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
    // Only BR.model is accepted; for any other id nothing is set and false is returned.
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
    // Passing the same model again still marks it dirty and rebinds.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its model property changed.
    notifyPropertyChanged(BR.model);
    // Schedules a pass rather than running it now, so several sets before the next frame cost one
    // pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. The copy then gains local bits from 0x4 to
    // 0x200 that record which way each condition went; those bits never reach mDirtyFlags.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUserDepartmentsDepartmentTitle = null;
    java.lang.String modelLogo = null;
    MarketModel model = mModel;
    boolean modelMarketerFavouriteNull = false;
    boolean androidStringEqualsModelStatusClose = false;
    java.lang.String modelStatus = null;
    java.lang.String modelName = null;
    boolean androidStringEqualsModelStatusOpen = false;
    Drawable modelMarketerFavouriteNullAndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart = null;
    int androidStringEqualsModelStatusOpenAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    java.lang.String modelStatusText = null;
    MarketModel.UserDepartment modelUserDepartments = null;
    MarketModel.MarketerFavourite modelMarketerFavourite = null;
    MarketModel.Department modelUserDepartmentsDepartment = null;

    // 0x3 covers both the model flag and the full-rebind flag.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves every read value null or false; this later gives an empty heart, a
        // visible badge, empty status text and null name and title.
        if (model != null) {
          // read model.logo
          modelLogo = model.getLogo();
          // read model.user_departments
          modelUserDepartments = model.getUser_departments();
          // read model.marketer_favourite
          modelMarketerFavourite = model.getMarketer_favourite();
          // read model.name
          modelName = model.getName();
          // read model.status
          modelStatus = model.getStatus();
        }

        // Each step of the department chain is null-checked, so a missing link leaves the title
        // null.
        if (modelUserDepartments != null) {
          // read model.user_departments.department
          modelUserDepartmentsDepartment = modelUserDepartments.getDepartment();
        }

        // read model.marketer_favourite == null
        modelMarketerFavouriteNull = modelMarketerFavourite == null;
        // Records which heart was chosen: 0x80 when there is no favourite entry, 0x40 when there
        // is one.
        if ((dirtyFlags & 0x3L) != 0) {
          if (modelMarketerFavouriteNull) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }

        // A null status is neither "open" nor "close", so the badge stays visible.
        if (modelStatus != null) {
          // read model.status.equals("open")
          androidStringEqualsModelStatusOpen = modelStatus.equals("open");
          // read model.status.equals("close")
          androidStringEqualsModelStatusClose = modelStatus.equals("close");
        }
        // 0x20 marks an "open" status, and 0x10 any other status.
        if ((dirtyFlags & 0x3L) != 0) {
          if (androidStringEqualsModelStatusOpen) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // 0x4 is set whenever the status is not "close"; only then does the busy test below run,
        // since "close" gets its own text.
        if ((dirtyFlags & 0x3L) != 0) {
          if (androidStringEqualsModelStatusClose) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }

        // Example: if user_departments is present but its department is null, the title stays null
        // and null is set on the title view.
        if (modelUserDepartmentsDepartment != null) {
          // read model.user_departments.department.title
          modelUserDepartmentsDepartmentTitle = modelUserDepartmentsDepartment.getTitle();
        }
        // read model.marketer_favourite == null ? @drawable/ic_empty_heart : @drawable/ic_fill_heart
        modelMarketerFavouriteNullAndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart = AppCompatResources.getDrawable(imgFav.getContext(),
                modelMarketerFavouriteNull ? R.drawable.ic_empty_heart : R.drawable.ic_fill_heart);
        // read model.status.equals("open") ? View.GONE : View.VISIBLE
        androidStringEqualsModelStatusOpenAndroidViewViewGONEAndroidViewViewVISIBLE = androidStringEqualsModelStatusOpen ? View.GONE : View.VISIBLE;
    }

    // Trace: "busy" sets 0x4 and yields the busy string; "open" also sets 0x4 but yields an empty
    // string; "close" skips this block and leaves the text null.
    if ((dirtyFlags & 0x4L) != 0) {
        boolean androidStringEqualsModelStatusBusy = false;
        if (modelStatus != null) {
          // read model.status.equals("busy")
          androidStringEqualsModelStatusBusy = modelStatus.equals("busy");
        }
        if ((dirtyFlags & 0x4L) != 0) {
          if (androidStringEqualsModelStatusBusy) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // The string is read through the status text view's resources.
        modelStatusText = androidStringEqualsModelStatusBusy ? mboundView4.getResources().getString(R.string.busy) : "";
    }

    // For "close", the text is still null at this point and becomes the closed string here.
    if ((dirtyFlags & 0x3L) != 0) {
        if (androidStringEqualsModelStatusClose) {
          modelStatusText = mboundView4.getResources().getString(R.string.closed);
        }
    }
    else {
        // Without 0x3 nothing is written to the views below, so this null is never shown.
        modelStatusText = null;
    }

    // Six views are written here, and only on a model change or a full rebind; the card itself
    // gets nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: a null marketer_favourite shows ic_empty_heart, and any entry shows
      // ic_fill_heart.
      ImageViewBindingAdapter.setImageDrawable(this.imgFav, modelMarketerFavouriteNullAndroidDrawableIcEmptyHeartAndroidDrawableIcFillHeart);
      // The logo string is handed to GeneralMethod.image along with the first circle image.
      GeneralMethod.image(this.mboundView2, modelLogo);
      // The second circle image and the status text share one visibility: GONE for "open" and
      // VISIBLE otherwise.
      this.mboundView3.setVisibility(androidStringEqualsModelStatusOpenAndroidViewViewGONEAndroidViewViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView4, modelStatusText);
      this.mboundView4.setVisibility(androidStringEqualsModelStatusOpenAndroidViewViewGONEAndroidViewViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView5, modelName);
      TextViewBindingAdapter.setText(this.mboundView6, modelUserDepartmentsDepartmentTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is never a change to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
