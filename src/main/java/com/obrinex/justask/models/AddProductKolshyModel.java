/*
 * Holds the text a client types into the form for their own product and the error message for each
 * input, bound two-way through the data-binding getters and setters. Each setter stores its value
 * and notifies its binding id so bound views refresh. isDataValid then sets or clears all five
 * error fields and reports whether every input holds non-blank text.
 */
package com.obrinex.justask.models;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

import java.io.Serializable;

/**
 * Form of a client's own product. Each error_* field holds the message shown on its input, and
 * null clears it.
 */
public class AddProductKolshyModel extends BaseObservable implements Serializable {
    /**
     * Public so the layout observes them directly; each call of isDataValid rewrites all of them.
     */
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_address = new ObservableField<>();
    public ObservableField<String> error_whatsapp = new ObservableField<>();
    public ObservableField<String> error_price = new ObservableField<>();
    public ObservableField<String> error_descriptions = new ObservableField<>();

    /**
     * Initialised to "" because isDataValid calls trim() on each; setters must not store null.
     */
    private String name = "";
    private String address = "";
    private String whatsapp = "";
    private String price = "";
    private String descriptions = "";

    /**
     * Every field is required. All empty fields show their error at once; the others are cleared.
     */
    public boolean isDataValid(Context context) {
        // One message string is shared by every empty field.
        String req = context.getString(R.string.field_req);
        // Blank after trimming counts as empty, e.g. "   " fails and " x" passes.
        error_name.set(name.trim().isEmpty() ? req : null);
        error_address.set(address.trim().isEmpty() ? req : null);
        error_whatsapp.set(whatsapp.trim().isEmpty() ? req : null);
        error_price.set(price.trim().isEmpty() ? req : null);
        error_descriptions.set(descriptions.trim().isEmpty() ? req : null);
        // Derived from the error fields just set, so the returned value and the shown errors
        // cannot disagree.
        return error_name.get() == null && error_address.get() == null && error_whatsapp.get() == null
                && error_price.get() == null && error_descriptions.get() == null;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies only the name binding; errors are not cleared as the user types, only on the
        // next isDataValid.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
        notifyPropertyChanged(BR.whatsapp);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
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
