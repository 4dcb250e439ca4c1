/*
 * Fills a reservation row from an OrderModel and a type string. setModel sets dirty bit 0x1,
 * setType sets 0x2 and invalidateAll sets the full bit 0x4; executeBindings takes and clears those
 * bits, then sets higher bits from 0x8 to 0x400 only in its local copy, to record which contact
 * fields it has to read. The type picks whose contact data appears (user_rl when it equals
 * "client", client_data otherwise), and the service name picks whether the title is that name or a
 * party's name. The order id and the reservation day, date and hour depend on the model alone.
 */
package com.obrinex.justask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.general_ui_method.GeneralMethod;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.OrderModel;
import com.obrinex.justask.models.ProductModel;

public class ReservationRowBindingImpl extends ReservationRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids map views with no binding expression to slots 7 to 11, after the root
        // card (0) and the six bound views (1 to 6); mapBindings is sized 12 to hold them all.
        sViewsWithIds.put(R.id.moreDetails, 7);
        sViewsWithIds.put(R.id.pay_type, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.whatsApp, 10);
        sViewsWithIds.put(R.id.cardEnd, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ReservationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReservationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        // Slot 1 is the circular image that receives the chosen logo.
        this.boundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setModel((OrderModel) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderModel model = mModel;
        java.lang.String type = mType;
        java.lang.String modelId = null;
        java.lang.String modelService_name = null;
        java.lang.String modelOrder_reservationsHour = null;
        java.lang.String modelOrder_reservationsDayDate = null;
        // These defaults stay in place when the 0x7 block is skipped, but then nothing is written
        // either.
        boolean typeIsClient = false;
        boolean modelService_nameIsEmpty = false;
        java.lang.String modelClientDataName = null;
        java.lang.String modelClientDataLogo = null;
        java.lang.String modelClientDataPhone = null;
        java.lang.String modelUser_rlName = null;
        java.lang.String modelUser_rlLogo = null;
        java.lang.String modelUser_rlPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.service_name
                modelService_name = model.getService_name();
            }
            // read type.equals("client")
            typeIsClient = (type) != null ? type.equals("client") : false;
            // a client sees the provider's contact data (0x100, 0x400), otherwise the client's (0x80, 0x200)
            if (typeIsClient) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            // read model.service_name.isEmpty()
            modelService_nameIsEmpty = (modelService_name != null) ? modelService_name.isEmpty() : false;
            if (modelService_nameIsEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // without a service name a party's name is shown instead (0x10 provider, 0x8 client)
            if ((dirtyFlags & 0x40L) != 0) {
                if (typeIsClient) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // 0x5 is model 0x1 or full 0x4, because id, date and hour ignore the type. After
            // setType alone the flags are 0x2, and 0x2 & 0x5 = 0, so these stay unread and their
            // views untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                OrderModel.ReservationDetails modelOrder_reservations = null;
                if (model != null) {
                    // read model.order_reservations
                    modelOrder_reservations = model.getOrder_reservations();
                    // read model.id
                    modelId = model.getId();
                }
                java.lang.String modelOrder_reservationsDay = null;
                java.lang.String modelOrder_reservationsDate = null;
                if (modelOrder_reservations != null) {
                    modelOrder_reservationsDate = modelOrder_reservations.getDate();
                    modelOrder_reservationsHour = modelOrder_reservations.getHour();
                    modelOrder_reservationsDay = modelOrder_reservations.getDay();
                }
                // Joins day and date with one space; Java string concatenation writes a null part
                // as the word null.
                modelOrder_reservationsDayDate = modelOrder_reservationsDay + " " + modelOrder_reservationsDate;
            }
        }

        // 0x798 gathers every contact bit (0x8, 0x10, 0x80, 0x100, 0x200, 0x400); the type test
        // above always sets one pair of them, so at least one of the two reads below runs whenever
        // the 0x7 block ran.
        if ((dirtyFlags & 0x798L) != 0) {
            // 0x288 is client name 0x8, client phone 0x80 and client logo 0x200, reached whenever
            // the type is not "client".
            if ((dirtyFlags & 0x288L) != 0) {
                MarketModel.ClientData modelClientData = null;
                if (model != null) {
                    // read model.client_data
                    modelClientData = model.getClient_data();
                }
                if ((dirtyFlags & 0x8L) != 0 && modelClientData != null) {
                    modelClientDataName = modelClientData.getName();
                }
                if ((dirtyFlags & 0x200L) != 0 && modelClientData != null) {
                    modelClientDataLogo = modelClientData.getLogo();
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    java.lang.String phoneCode = null;
                    java.lang.String phone = null;
                    if (modelClientData != null) {
                        phoneCode = modelClientData.getPhone_code();
                        phone = modelClientData.getPhone();
                    }
                    // Code and number are joined with no separator, e.g. "+1" and "5550100" give
                    // "+15550100".
                    modelClientDataPhone = phoneCode + phone;
                }
            }
            // 0x510 is user_rl name 0x10, phone 0x100 and logo 0x400, reached when the type is
            // "client".
            if ((dirtyFlags & 0x510L) != 0) {
                ProductModel.UserRl modelUser_rl = null;
                if (model != null) {
                    // read model.user_rl
                    modelUser_rl = model.getUser_rl();
                }
                if ((dirtyFlags & 0x400L) != 0 && modelUser_rl != null) {
                    modelUser_rlLogo = modelUser_rl.getLogo();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    java.lang.String phoneCode = null;
                    java.lang.String phone = null;
                    if (modelUser_rl != null) {
                        phoneCode = modelUser_rl.getPhone_code();
                        phone = modelUser_rl.getPhone();
                    }
                    modelUser_rlPhone = phoneCode + phone;
                }
                if ((dirtyFlags & 0x10L) != 0 && modelUser_rl != null) {
                    modelUser_rlName = modelUser_rl.getName();
                }
            }
        }

        // Stays null unless the service name is empty, since only then is it shown.
        java.lang.String partyName = null;
        if ((dirtyFlags & 0x40L) != 0) {
            partyName = typeIsClient ? modelUser_rlName : modelClientDataName;
        }

        // The three picks use the same typeIsClient test that chose the bits above, so each one
        // selects the side that was actually read; the other side is still null.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String partyPhone = typeIsClient ? modelUser_rlPhone : modelClientDataPhone;
            java.lang.String partyLogo = typeIsClient ? modelUser_rlLogo : modelClientDataLogo;
            java.lang.String titleText = modelService_nameIsEmpty ? partyName : modelService_name;

            // Passes the chosen logo string and the image view to GeneralMethod.user_image.
            GeneralMethod.user_image(this.boundView1, partyLogo);
            TextViewBindingAdapter.setText(this.boundView2, titleText);
            TextViewBindingAdapter.setText(this.boundView3, partyPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.boundView4, modelId);
            TextViewBindingAdapter.setText(this.boundView5, modelOrder_reservationsDayDate);
            // The raw hour string goes to GeneralMethod.time together with the last text view.
            GeneralMethod.time(this.boundView6, modelOrder_reservationsHour);
        }
    }
}
