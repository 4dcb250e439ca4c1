/*
 * Stores one cart line as text fields that the cart keeps and sends with the order. Only amount
 * and total can change after construction, and nothing here recomputes total from amount and
 * price, so a caller changing the quantity must call both setters.
 */
package com.obrinex.justask.models.cart_management;

import java.io.Serializable;

/**
 * One product line of the cart. Prices, amount and total are Strings, as the rest of the cart;
 * total is amount times price.
 */
public class CartItemModel implements Serializable {
    /**
     * The seller of this line; one cart holds lines of only one seller, as CartModel states.
     */
    private String market_provider_id;
    private String product_id;
    private String name;
    private String image;
    private String department;
    private String old_price;
    private String price;
    /**
     * The offer fields are stored as text and not applied here; total is computed from price, not
     * from them.
     */
    private String have_offer;
    private String offer_type;
    private String offer_value;
    private String amount;
    private String total;

    /**
     * Leaves every field null.
     */
    public CartItemModel() {
    }

    /**
     * Values are stored as given, so total must already be computed, e.g. amount "3" at price "20"
     * needs total "60".
     */
    public CartItemModel(String market_provider_id, String product_id, String name, String image, String department, String old_price, String price, String have_offer, String offer_type, String offer_value, String amount, String total) {
        this.market_provider_id = market_provider_id;
        this.product_id = product_id;
        this.name = name;
        this.image = image;
        this.department = department;
        this.old_price = old_price;
        this.price = price;
        this.have_offer = have_offer;
        this.offer_type = offer_type;
        this.offer_value = offer_value;
        this.amount = amount;
        this.total = total;
    }

    public String getMarket_provider_id() {
        return market_provider_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDepartment() {
        return department;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getPrice() {
        return price;
    }

    public String getHave_offer() {
        return have_offer;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public String getOffer_value() {
        return offer_value;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Leaves total unchanged; set it as well, e.g. amount "2" at price "15" means total "30".
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Stored as passed, with no check that it equals amount times price.
     */
    public void setTotal(String total) {
        this.total = total;
    }
}
