/*
 * Holds the phone and password typed on a login form, two-way bound through bindable getters and
 * notifying setters. Both validators clear the old errors first, then stop at the first failing
 * rule and put its message in the matching error observable.
 */
package com.obrinex.justask.models;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

import java.io.Serializable;

public class LoginModel extends BaseObservable implements Serializable {
    public ObservableField<String> error_phone = new ObservableField<>();
    public ObservableField<String> error_password = new ObservableField<>();

    private String phone = "";
    private String password = "";

    /**
     * Checks in order: phone not blank after trimming, password not empty, password at least 6
     * characters. Example: a phone of spaces fails on the phone alone, while phone 123 with
     * password abc gets the must_more_6 message.
     */
    public boolean isDataValid(Context context) {
        error_phone.set(null);
        error_password.set(null);

        if (phone.trim().isEmpty()) {
            error_phone.set(context.getString(R.string.field_req));
            return false;
        } else if (password.isEmpty()) {
            error_password.set(context.getString(R.string.field_req));
            return false;
        } else if (password.length() < 6) {
            error_password.set(context.getString(R.string.must_more_6));
            return false;
        } else {
            return true;

        }
    }

    /**
     * Phone-only check. It still clears any old password error, so a message left by isDataValid
     * disappears.
     */
    public boolean isDataValidPhone(Context context) {
        error_phone.set(null);
        error_password.set(null);

        if (phone.trim().isEmpty()) {
            error_phone.set(context.getString(R.string.field_req));
            return false;
        } else {
            return true;

        }
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Stored untrimmed; only the validators trim it, when they test for blank input.
     */
    public void setPhone(String phone) {

        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
