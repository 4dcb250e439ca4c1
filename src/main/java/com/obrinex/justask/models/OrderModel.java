/*
 * Describes one order record as received: ids, status, type, money amounts, delivery location and
 * contact, payment type, and nested line items, a reservation, a user record and client data. All
 * amounts are text, and nothing here checks that total agrees with sub_total, coupon_value and
 * shipping_value. getPayType turns the payment_type key into a label from Android string
 * resources. setStatus and setService_name are the only mutators, so a loaded order can have its
 * status or service name updated in place.
 */
package com.obrinex.justask.models;

import android.content.Context;

import com.obrinex.justask.R;

import java.io.Serializable;
import java.util.List;

public class OrderModel implements Serializable {
    private String id;
    private String user_id;
    private String marketer_or_provider_id;
    private String status;
    private String type;
    /**
     * sub_total, coupon_value, shipping_value and total are strings. Parse them before doing any
     * arithmetic.
     */
    private String sub_total;
    private String coupon_value;
    private String shipping_value;
    private String total;
    private String client_name;
    private String details;
    private String latitude;
    private String longitude;
    private String address;
    private String phone;
    private String payment_type;
    private String created_at;
    private String service_name;

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    private String updated_at;
    private List<OrderDetail> order_details;
    /**
     * A single reservation object, not a list, despite the plural name, and it may be null.
     */
    private ReservationDetails order_reservations;
    /**
     * The user record is typed as ProductModel.UserRl, while client_data below reuses
     * MarketModel.ClientData.
     */
    private ProductModel.UserRl user_rl;
    private MarketModel.ClientData client_data;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMarketer_or_provider_id() {
        return marketer_or_provider_id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getSub_total() {
        return sub_total;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getShipping_value() {
        return shipping_value;
    }

    public String getTotal() {
        return total;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getDetails() {
        return details;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public List<OrderDetail> getOrder_details() {
        return order_details;
    }

    public ReservationDetails getOrder_reservations() {
        return order_reservations;
    }

    public ProductModel.UserRl getUser_rl() {
        return user_rl;
    }

    public MarketModel.ClientData getClient_data() {
        return client_data;
    }

    /**
     * Maps payment_type to display text: "by_balance" gives R.string.my_wallet and "online" gives
     * R.string.online. Any other key falls back to R.string.cash. These keys match those in
     * MarketModel.getService_price_ByPayType.
     */
    public String getPayType(Context context){
        // A switch on a String calls hashCode on it, so a null payment_type throws
        // NullPointerException here. context must also be non-null.
        switch (getPayment_type()){
            case "by_balance":
                return context.getString(R.string.my_wallet);
            case "online":
                return context.getString(R.string.online);
            // Unknown keys are not rejected; they show the cash label.
            default:
                return context.getString(R.string.cash);
        }

    }

    /**
     * Overwrites status with any string, without checks.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One line item of the order. price, old_price and amount are text, and no line total is
     * stored, so one must be computed by parsing price and amount.
     */
    public static class OrderDetail implements Serializable{
        private String id;
        private String order_id;
        private String product_id;
        private String product_name;
        private String image;
        private String old_price;
        private String price;
        private String amount;
        private String department_name;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getImage() {
            return image;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Reservation slot for the order, with date, day and hour kept as separate text fields.
     */
    public static class ReservationDetails implements Serializable{
        private String id;
        private String order_id;
        private String date;
        private String day;
        private String hour;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public String getHour() {
            return hour;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

}
