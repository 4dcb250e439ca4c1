package com.obrinex.justask.models;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

import java.io.Serializable;

/**
 * Form of a provider's service. An empty offer_type means no offer; "per" is an offer in percent,
 * any other type an amount off. price_after_discount follows price and the offer. Each error_*
 * field holds the message shown on its input, and null clears it.
 */
public class AddProviderServiceModel extends BaseObservable implements Serializable {
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_price = new ObservableField<>();
    public ObservableField<String> error_offer_value = new ObservableField<>();
    public ObservableField<String> error_price_after_discount = new ObservableField<>();
    public ObservableField<String> error_descriptions = new ObservableField<>();

    private String name = "";
    private String price = "";
    private String offer_type = "";
    private String offer_value = "";
    private String descriptions = "";

    /**
     * Name, price and descriptions are required. With an offer, its value is required and must
     * leave a price above 0 (e.g. 100 at 100 "per" fails). All errors show at once.
     */
    public boolean isDataValid(Context context) {
        String req = context.getString(R.string.field_req);
        error_name.set(name.trim().isEmpty() ? req : null);
        error_price.set(price.trim().isEmpty() ? req : null);
        error_descriptions.set(descriptions.trim().isEmpty() ? req : null);
        error_offer_value.set(null);
        error_price_after_discount.set(null);
        if (!offer_type.isEmpty()) {
            if (offer_value.trim().isEmpty()) {
                error_offer_value.set(req);
            } else if (error_price.get() == null && !(priceAfterDiscount() > 0)) {
                error_price_after_discount.set(context.getString(R.string.discount_more_price));
            }
        }
        return error_name.get() == null && error_price.get() == null && error_descriptions.get() == null
                && error_offer_value.get() == null && error_price_after_discount.get() == null;
    }

    /**
     * NaN when price or offer value is not a number.
     */
    private double priceAfterDiscount() {
        try {
            double p = Double.parseDouble(price);
            double v = Double.parseDouble(offer_value);
            return offer_type.equals("per") ? p - p * v / 100 : p - v;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.price_after_discount);
    }

    /**
     * "" without an offer or while price or offer value is not a number.
     */
    @Bindable
    public String getPrice_after_discount() {
        double after = priceAfterDiscount();
        return offer_type.isEmpty() || Double.isNaN(after) ? "" : String.valueOf(after);
    }

    public String getOffer_type() {
        return offer_type;
    }

    /**
     * The offer type has no binding id of its own, so the whole model is notified (the unit and
     * the price after discount show anew).
     */
    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
        notifyPropertyChanged(BR._all);
    }

    public String getOffer_value() {
        return offer_value;
    }

    public void setOffer_value(String offer_value) {
        this.offer_value = offer_value;
        notifyPropertyChanged(BR.price_after_discount);
    }

    @Bindable
    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
        notifyPropertyChanged(BR.descriptions);
    }
}
