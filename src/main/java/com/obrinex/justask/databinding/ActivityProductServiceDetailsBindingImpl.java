/*
 * Copies a product, its provider, a pay type and a language into the views of the product details
 * screen. Each setter stores its value, sets its own bit in mDirtyFlags (model 0x1, provider 0x2,
 * pay type 0x4, language 0x8; invalidateAll uses 0x10) and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, derives display strings and visibilities only for
 * the affected groups, and writes them to the views. The constructor maps the inflated tree into a
 * 37-slot array, assigns fields from fixed slots and schedules the first full bind.
 */
package com.obrinex.justask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProductServiceDetailsBindingImpl extends ActivityProductServiceDetailsBinding {

    /**
     * No included layouts are bound, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 16 to 36 hold views known
        // only by id, while slots 0 to 15 hold the views that receive bound values, such as
        // mboundView1 or tvOldPrice at slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBack, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.pager, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.flImage, 20);
        sViewsWithIds.put(R.id.rbCash, 21);
        sViewsWithIds.put(R.id.rbOnline, 22);
        sViewsWithIds.put(R.id.rbWallet, 23);
        sViewsWithIds.put(R.id.ll_tips, 24);
        sViewsWithIds.put(R.id.ll_total, 25);
        sViewsWithIds.put(R.id.more_details, 26);
        sViewsWithIds.put(R.id.recView, 27);
        sViewsWithIds.put(R.id.progBar, 28);
        sViewsWithIds.put(R.id.book, 29);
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CircleImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 37 is the size of the bindings array, covering slots 0 to 36, where the highest slot, 36, is
     * btnReserve.
     */
    public ActivityProductServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in its constructor's parameter order, so slot numbers must
     * stay in step with sViewsWithIds and the layout; the 0 means no observable fields are
     * tracked.
     */
    private ActivityProductServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.Button) bindings[36]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Each view that receives a bound value has its tag reset to null once it has been
        // located.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view back to this binding so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first bind; every group mask in executeBindings includes 0x10, so all
        // bound views are filled on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone, which is enough because each group
                // test (0x11, 0x12, 0x15, 0x18) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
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
            setModel((com.obrinex.justask.models.ProductModel) variable);
        }
        else if (BR.provider_model == variableId) {
            setProviderModel((com.obrinex.justask.models.MarketModel) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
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
     * The bit is set under the lock because executeBindings reads and clears mDirtyFlags under the
     * same lock; notifyPropertyChanged then informs listeners and requestRebind schedules the next
     * pass.
     */
    public void setModel(@Nullable com.obrinex.justask.models.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setProviderModel(@Nullable com.obrinex.justask.models.MarketModel ProviderModel) {
        this.mProviderModel = ProviderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider_model);
        super.requestRebind();
    }
    /**
     * Pay type feeds only the tips and total, which are recomputed under mask 0x15 (0x10 | 0x4 |
     * 0x1).
     */
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    /**
     * Language drives only the rotation of mboundView1, through mask 0x18.
     */
    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets its bit in the cleared flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals so one pass works from a single consistent set even if a
        // setter replaces a field meanwhile.
        com.obrinex.justask.models.ProductModel model = mModel;
        com.obrinex.justask.models.MarketModel providerModel = mProviderModel;
        java.lang.String payType = mPayType;
        java.lang.String lang = mLang;
        java.lang.String modelServices_departmentTitle = null;
        java.lang.String modelName = null;
        java.lang.String modelDetails = null;
        java.lang.String modelPriceIqd = null;
        java.lang.String modelUser_rlLogo = null;
        java.lang.String modelUser_rlStatus = null;
        java.lang.String modelUser_rlName = null;
        boolean modelOffer_typeEqualsPer = false;
        boolean modelHave_offerEqualsYes = false;
        boolean modelUser_rlStatusEqualsClose = false;
        int modelHave_offerEqualsYesVisibility = 0;
        int modelUser_rlStatusEqualsOpenVisibility = 0;
        java.lang.String modelTipsPayTypeIqd = null;
        java.lang.String modelTotalPriceByPayTypeIqd = null;
        java.lang.String providerModelTo_hour = null;
        java.lang.String providerModelFrom_hour = null;
        float langEqualsArRotation = 0.0f;
        java.lang.String modelOld_priceIqd = null;
        java.lang.String modelOffer_valuePercent = null;
        java.lang.String modelOffer_valueIqd = null;
        java.lang.String modelUser_rlStatusEqualsBusyText = null;
        java.lang.String modelOfferText = null;
        java.lang.String modelOldPriceText = null;
        java.lang.String modelUser_rlStatusText = null;

        // Mask 0x15 means model, pay type or full invalidate, and the inner 0x11 test (model or
        // full) limits the model-only work; after setPayType alone the flags are 0x4, so only tips
        // and total are refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                com.obrinex.justask.models.DepartmentModel modelServices_department = null;
                com.obrinex.justask.models.ProductModel.UserRl modelUser_rl = null;
                java.lang.String modelOffer_type = null;
                java.lang.String modelHave_offer = null;
                java.lang.String modelPrice = null;
                // With a null model, all the strings read here stay null and the equality flags
                // stay false.
                if (model != null) {
                    // read model.services_department
                    modelServices_department = model.getServices_department();
                    // read model.offer_type
                    modelOffer_type = model.getOffer_type();
                    // read model.have_offer
                    modelHave_offer = model.getHave_offer();
                    // read model.user_rl
                    modelUser_rl = model.getUser_rl();
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.details
                    modelDetails = model.getDetails();
                }
                if (modelServices_department != null) {
                    // read model.services_department.title
                    modelServices_departmentTitle = modelServices_department.getTitle();
                }
                if (modelOffer_type != null) {
                    // read model.offer_type.equals("per")
                    modelOffer_typeEqualsPer = modelOffer_type.equals("per");
                }
                // Records which offer format is needed as a derived bit, 0x400 for "per" and 0x200
                // otherwise, so the 0x600 block below reads offer_value only when a model pass
                // ran.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelOffer_typeEqualsPer) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (modelHave_offer != null) {
                    // read model.have_offer.equals("yes")
                    modelHave_offerEqualsYes = modelHave_offer.equals("yes");
                }
                // 0x4000 is set only when have_offer equals "yes", so the old price string is
                // built only for products with an offer.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelHave_offerEqualsYes) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (modelUser_rl != null) {
                    // read model.user_rl.logo
                    modelUser_rlLogo = modelUser_rl.getLogo();
                    // read model.user_rl.status
                    modelUser_rlStatus = modelUser_rl.getStatus();
                    // read model.user_rl.name
                    modelUser_rlName = modelUser_rl.getName();
                }
                // The sub-total is the raw price string followed by the iqd string; for example,
                // price "5000" becomes "5000" then that suffix.
                modelPriceIqd = modelPrice + tvSubTotal.getResources().getString(R.string.iqd);
                // The comparison is exact and case-sensitive, so only "yes" shows mboundView2.
                modelHave_offerEqualsYesVisibility = modelHave_offerEqualsYes ? View.VISIBLE : View.GONE;
                boolean modelUser_rlStatusEqualsOpen = false;
                if (modelUser_rlStatus != null) {
                    // read model.user_rl.status.equals("open")
                    modelUser_rlStatusEqualsOpen = modelUser_rlStatus.equals("open");
                    // read model.user_rl.status.equals("close")
                    modelUser_rlStatusEqualsClose = modelUser_rlStatus.equals("close");
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelUser_rlStatusEqualsOpen) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 0x8000 is set whenever the status is not "close", which limits the busy check
                // below to those statuses.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modelUser_rlStatusEqualsClose) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // An "open" status hides mboundView4 and mboundView5 (GONE), while any other
                // status, or null, shows them.
                modelUser_rlStatusEqualsOpenVisibility = modelUser_rlStatusEqualsOpen ? View.GONE : View.VISIBLE;
            }
            // Tips and total depend on both the model and payType, so they are computed outside
            // the 0x11 block on every 0x15 pass.
            java.lang.String modelTipsPayType = null;
            java.lang.String modelTotalPriceByPayType = null;
            if (model != null) {
                // read model.getTips(payType)
                modelTipsPayType = model.getTips(payType);
                // read model.get_total_price_ByPayType(payType)
                modelTotalPriceByPayType = model.get_total_price_ByPayType(payType);
            }
            modelTipsPayTypeIqd = modelTipsPayType + mboundView11.getResources().getString(R.string.iqd);
            modelTotalPriceByPayTypeIqd = modelTotalPriceByPayType + tvTotalPrice.getResources().getString(R.string.iqd);
        }
        // Provider hours are read only on a provider change or full invalidate (0x12); with a null
        // provider, both hours stay null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (providerModel != null) {
                // read providerModel.to_hour
                providerModelTo_hour = providerModel.getTo_hour();
                // read providerModel.from_hour
                providerModelFrom_hour = providerModel.getFrom_hour();
            }
        }
        // Only the exact string "ar" rotates the image by 180 degrees; null or any other value
        // gives 0.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean langEqualsAr = false;
            if (lang != null) {
                // read lang.equals("ar")
                langEqualsAr = lang.equals("ar");
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (langEqualsAr) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            langEqualsArRotation = langEqualsAr ? 180.0f : 0.0f;
        }
        // Runs only when have_offer was "yes" in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String modelOld_price = null;
            if (model != null) {
                // read model.old_price
                modelOld_price = model.getOld_price();
            }
            modelOld_priceIqd = modelOld_price + tvOldPrice.getResources().getString(R.string.iqd);
        }
        // 0x600 covers either offer bit; offer_value is read once and formatted as a percent ("10"
        // becomes "10%") or followed by the iqd string.
        if ((dirtyFlags & 0x600L) != 0) {
            java.lang.String modelOffer_value = null;
            if (model != null) {
                // read model.offer_value
                modelOffer_value = model.getOffer_value();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                modelOffer_valuePercent = modelOffer_value + "%";
            }
            if ((dirtyFlags & 0x200L) != 0) {
                modelOffer_valueIqd = modelOffer_value + mboundView2.getResources().getString(R.string.iqd);
            }
        }
        // Reached only when the status is not "close"; "busy" yields the busy string, and anything
        // else an empty string.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean modelUser_rlStatusEqualsBusy = false;
            if (modelUser_rlStatus != null) {
                // read model.user_rl.status.equals("busy")
                modelUser_rlStatusEqualsBusy = modelUser_rlStatus.equals("busy");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (modelUser_rlStatusEqualsBusy) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            modelUser_rlStatusEqualsBusyText = modelUser_rlStatusEqualsBusy ? mboundView5.getResources().getString(R.string.busy) : "";
        }
        // Offer text follows offer_type, the old price appears only with an offer and is otherwise
        // empty, and the status label prefers closed, then busy, then empty.
        if ((dirtyFlags & 0x11L) != 0) {
            modelOfferText = modelOffer_typeEqualsPer ? modelOffer_valuePercent : modelOffer_valueIqd;
            modelOldPriceText = modelHave_offerEqualsYes ? modelOld_priceIqd : "";
            modelUser_rlStatusText = modelUser_rlStatusEqualsClose ? mboundView5.getResources().getString(R.string.closed) : modelUser_rlStatusEqualsBusyText;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Model-derived views are written only on a model change or full invalidate, and
            // mboundView4 and mboundView5 share one visibility value.
            GeneralMethod.image(this.image, modelUser_rlLogo);
            TextViewBindingAdapter.setText(this.mboundView15, modelDetails);
            TextViewBindingAdapter.setText(this.mboundView2, modelOfferText);
            this.mboundView2.setVisibility(modelHave_offerEqualsYesVisibility);
            this.mboundView4.setVisibility(modelUser_rlStatusEqualsOpenVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, modelUser_rlStatusText);
            this.mboundView5.setVisibility(modelUser_rlStatusEqualsOpenVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, modelUser_rlName);
            TextViewBindingAdapter.setText(this.mboundView7, modelServices_departmentTitle);
            TextViewBindingAdapter.setText(this.mboundView8, modelName);
            TextViewBindingAdapter.setText(this.tvOldPrice, modelOldPriceText);
            TextViewBindingAdapter.setText(this.tvSubTotal, modelPriceIqd);
        }
        // api target 11
        if ((dirtyFlags & 0x18L) != 0) {
            // setRotation exists from API 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(langEqualsArRotation);
            }
        }
        // Written under 0x15 so that a pay type change alone updates tips and total.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, modelTipsPayTypeIqd);
            TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalPriceByPayTypeIqd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The raw hour strings go to GeneralMethod.time along with their target views,
            // from_hour to mboundView13 and to_hour to mboundView14.
            GeneralMethod.time(this.mboundView13, providerModelFrom_hour);
            GeneralMethod.time(this.mboundView14, providerModelTo_hour);
        }
    }
}
