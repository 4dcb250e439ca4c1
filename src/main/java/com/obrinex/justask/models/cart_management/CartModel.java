package com.obrinex.justask.models.cart_management;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.obrinex.justask.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart and, once checkout fills them, the order's user, place and details. It is stored by
 * Preferences and sent as the body of Service.sendOrder. The products of one cart all belong to
 * marketer_or_provider_id.
 */
public class CartModel implements Serializable {
    private String user_id;
    private String marketer_or_provider_id;
    private String client_name;
    private String phone_code;
    private String phone;
    private String address;
    private String latitude;
    private String longitude;
    private String details;
    private List<CartItemModel> products = new ArrayList<>();

    /**
     * An order needs its place: without a location picked on the map a toast says so and the
     * result is false.
     */
    public boolean isDataValid(Context context) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            Toast.makeText(context, R.string.ch_location, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMarketer_or_provider_id() {
        return marketer_or_provider_id;
    }

    public void setMarketer_or_provider_id(String marketer_or_provider_id) {
        this.marketer_or_provider_id = marketer_or_provider_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public List<CartItemModel> getProducts() {
        return products;
    }

    public void setProducts(List<CartItemModel> products) {
        this.products = products;
    }
}
