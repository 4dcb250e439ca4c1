package com.obrinex.justask.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.DefaultSettings;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.models.cart_management.CartModel;

/**
 * Keeps the user, the chosen city, the app settings and the cart on the device as JSON in
 * SharedPreferences, so they survive a restart. Saving null removes the stored value.
 */
public class Preferences {
    private static Preferences instance = null;
    private final Gson gson = new Gson();

    private Preferences() {
    }

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    private void save(Context context, String name, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(name);
        } else {
            editor.putString(name, gson.toJson(value));
        }
        editor.apply();
    }

    private <T> T read(Context context, String name, Class<T> type) {
        String json = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * null logs the user out.
     */
    public void create_update_userdata(Context context, UserModel userModel) {
        save(context, "user", userModel);
    }

    /**
     * null when nobody is logged in.
     */
    public UserModel getUserData(Context context) {
        return read(context, "user", UserModel.class);
    }

    public void create_update_city(Context context, CityModel cityModel) {
        save(context, "city", cityModel);
    }

    /**
     * Never null: with no city chosen yet it is an empty CityModel.
     */
    public CityModel getCityData(Context context) {
        CityModel cityModel = read(context, "city", CityModel.class);
        return cityModel == null ? new CityModel() : cityModel;
    }

    public void createUpdateAppSetting(Context context, DefaultSettings settings) {
        save(context, "settings", settings);
    }

    public DefaultSettings getAppSetting(Context context) {
        return read(context, "settings", DefaultSettings.class);
    }

    /**
     * null clears the cart.
     */
    public void create_update_cart(Context context, CartModel cartModel) {
        save(context, "cart", cartModel);
    }

    /**
     * Never null, and its product list is never null: with nothing stored it is an empty cart.
     */
    public CartModel getCart(Context context) {
        CartModel cartModel = read(context, "cart", CartModel.class);
        return cartModel == null ? new CartModel() : cartModel;
    }
}
