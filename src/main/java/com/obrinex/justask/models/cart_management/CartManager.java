/*
 * Keeps a shopping cart in Preferences. Every method reads the whole CartModel from the
 * Preferences singleton, edits it and writes it back with create_update_cart, so the stored cart
 * is the only shared state. All items must come from one marketer or provider, whose id is claimed
 * on the first add and cleared when the last item is deleted.
 */
package com.obrinex.justask.models.cart_management;

import android.content.Context;
import android.util.Log;

import com.obrinex.justask.models.SelectedLocation;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;

import java.io.Serializable;
import java.util.List;

public class CartManager implements Serializable

{
    private Preferences preference;


    public CartManager()

    {
        preference = Preferences.getInstance();
    }

    public CartModel getCartData(Context context)
    {
        return preference.getCart(context);
    }

    /**
     * Replaces the entry with the same product id, or appends it, then saves. Returns false
     * without saving when the cart already belongs to another provider: a cart owned by "7"
     * rejects an item from "9".
     */
    public boolean addUpdateItem(CartItemModel cartItemModel, Context context)

    {
        int pos = getItemPos(cartItemModel.getProduct_id(),context);
        CartModel cartModel = getCartData(context);
        String marketerId=cartModel.getMarketer_or_provider_id();
        Log.e("mar",marketerId+"__");

        // the cart only holds items from a single marketer or provider
        if (marketerId==null || marketerId.equals(cartItemModel.getMarket_provider_id())) {

            List<CartItemModel> list = cartModel.getProducts();

            if (pos == -1) {
                list.add(cartItemModel);
            } else {
                list.set(pos, cartItemModel);

            }
            cartModel.setMarketer_or_provider_id(cartItemModel.getMarket_provider_id());
            cartModel.setProducts(list);
            preference.create_update_cart(context, cartModel);
            return true;
        }else
        {
            return false;
        }
    }

    public void deleteItem(CartItemModel cartItemModel,Context context)

    {
        int pos = getItemPos(cartItemModel.getProduct_id(),context);
        CartModel cartModel = getCartData(context);
        List<CartItemModel> list = cartModel.getProducts();
        if (pos != -1) {
            list.remove(pos);
            // Clearing the owner lets the next add come from any provider. An unknown id leaves
            // the list unchanged, but the cart is still saved.
            if (list.size() == 0) {
                cartModel.setMarketer_or_provider_id(null);
            }
        }
        cartModel.setProducts(list);
        preference.create_update_cart(context, cartModel);

    }

    /**
     * Items totaling "12.5" and "7.5" give 20.0. An empty cart gives 0.0, and a non-numeric total
     * throws NumberFormatException.
     */
    public double getTotalCart(Context context)

    {
        double total = 0.0;

        List<CartItemModel> list = getCartData(context).getProducts();
        for (CartItemModel item : list) {
            total += Double.parseDouble(item.getTotal());
        }

        return total;
    }

    public List<CartItemModel> getItemList(Context context)

    {
        return getCartData(context).getProducts();
    }

    public void clearCart(Context context) {
        preference.create_update_cart(context, null);

    }

    /**
     * Returns the first index whose product id matches, or -1; with ids a, b, b, a search for b
     * gives 1.
     */
    public int getItemPos(String product_id, Context context) {
        List<CartItemModel> list = getItemList(context);
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getProduct_id().equals(product_id)) {
                pos = i;
                break;
            }
        }

        return pos;

    }

    /**
     * pos must be a valid index; a -1 from getItemPos makes get fail.
     */
    public String getAmountOfItem(int pos, Context context) {
        return getItemList(context).get(pos).getAmount();
    }

    public void addOrderLocation(SelectedLocation selectedLocation, Context context) {

        CartModel cartModel = getCartData(context);
        cartModel.setAddress(selectedLocation.getAddress());
        cartModel.setLatitude(selectedLocation.getLat() + "");
        cartModel.setLongitude(selectedLocation.getLng() + "");
        preference.create_update_cart(context,cartModel);


    }



    public void addOrderDetails(String details, Context context) {

        CartModel cartModel = getCartData(context);
        cartModel.setDetails(details);
        preference.create_update_cart(context,cartModel);


    }



    /**
     * userModel.getData() must be non-null; its id, name and phone fields are copied onto the
     * cart.
     */
    public void addOrderUserData(UserModel userModel, Context context) {

        CartModel cartModel = getCartData(context);
        cartModel.setUser_id(userModel.getData().getId());
        cartModel.setClient_name(userModel.getData().getName());
        cartModel.setPhone_code(userModel.getData().getPhone_code());
        cartModel.setPhone(userModel.getData().getPhone());
        preference.create_update_cart(context,cartModel);



    }





}
