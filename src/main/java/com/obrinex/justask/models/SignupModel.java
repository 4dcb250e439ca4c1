/*
 * Holds a name and password for data binding and validates them. It sets at most one error
 * message, through error_name or error_password, on each check.
 */
package com.obrinex.justask.models;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;

public class SignupModel extends BaseObservable {

    private String name;
    private String password;

    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_password = new ObservableField<>();


    /**
     * Starting both fields as empty strings keeps isDataValid from calling trim or isEmpty on
     * null.
     */
    public SignupModel() {
        setName("");
        setPassword("");
    }

    public boolean isDataValid(Context context) {


        // Clearing both errors first removes any message left from an earlier failed attempt.
        error_name.set(null);
        error_password.set(null);

        // Checks stop at the first failure: name "  " with password "abc" flags only the name.
        if (getName().trim().isEmpty()) {
            error_name.set(context.getString(R.string.field_req));
            return false;
        }

        else if (getPassword().isEmpty()) {
            error_password.set(context.getString(R.string.field_req));
            return false;
        }
        else if (getPassword().length()<6) {
            error_password.set(context.getString(R.string.must_more_6));
            return false;
        }
        else
            return true;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPassword() {
        return password;
    }


    public void setName(String name) {
        this.name = name;
        // Passing the generated BR id refreshes views bound to the @Bindable getter.
        notifyPropertyChanged(BR.name);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
