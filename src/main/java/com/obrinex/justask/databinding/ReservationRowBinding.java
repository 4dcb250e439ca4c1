/*
 * Typed binding for the reservation_row layout with two variables, an OrderModel and a type
 * string, and five views exposed to callers: the call, whatsApp and end cards plus the
 * more-details and pay-type texts. The static inflate or bind methods pass
 * R.layout.reservation_row to the data-binding library; a subclass supplies the setters, while the
 * getters return the last stored values.
 */
package com.obrinex.justask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.R;
import com.obrinex.justask.models.OrderModel;

public abstract class ReservationRowBinding extends ViewDataBinding {

    @NonNull
    public final CardView call;
    @NonNull
    public final CardView cardEnd;
    @NonNull
    public final TextView moreDetails;
    @NonNull
    public final TextView payType;

    /**
     * Role string; the implementation compares it with "client" to choose whose contact data the
     * row shows.
     */
    @Bindable
    protected String mType;
    @NonNull
    public final CardView whatsApp;

    @Bindable
    protected OrderModel mModel;

    /**
     * Views arrive in the order call, cardEnd, moreDetails, payType, whatsApp; three are CardView,
     * so swapped arguments would compile and silently swap those fields.
     */
    protected ReservationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , CardView call, CardView cardEnd, TextView moreDetails, TextView payType
                                    , CardView whatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.cardEnd = cardEnd;
        this.moreDetails = moreDetails;
        this.payType = payType;
        this.whatsApp = whatsApp;
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setModel(@Nullable OrderModel Model);

    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReservationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReservationRowBinding>inflateInternal(inflater, R.layout.reservation_row, root, attachToRoot, component);
    }

    @NonNull
    public static ReservationRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ReservationRowBinding>inflateInternal(inflater, R.layout.reservation_row, null, false, component);
    }

    @NonNull
    public static ReservationRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservationRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing reservation_row view; the cast holds only for a view from that layout.
        return (ReservationRowBinding)bind(component, view, R.layout.reservation_row);
    }
}
