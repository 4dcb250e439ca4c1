/*
 * Holds a product as received, with read-only getters and nested types for its images, detail
 * rows, departments, inner list, favourite and seller. Which of product_inner_list and
 * services_department is non-null tells a caller what kind of product it is. The only logic is
 * checkout pricing: getTips derives a tenth of price for online or wallet payment, and
 * get_total_price_ByPayType adds that to price, so both need price to be numeric text.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * A product as the server sends it: a market's product (product_inner_list set), a provider's
 * service (services_department set) or a client's own product (neither). Prices are Strings, as
 * elsewhere, and callers parse them.
 */
public class ProductModel implements Serializable {
    private String id;
    private String user_id;
    private String name;
    private String main_image;
    /**
     * Parsed by both pricing methods; a null price makes get_total_price_ByPayType throw
     * NullPointerException, and non-numeric text makes it throw NumberFormatException.
     */
    private String price;
    private String old_price;
    /**
     * A text flag as sent, not a boolean; this class does not interpret it.
     */
    private String have_offer;
    private String offer_type;
    private String offer_value;
    /**
     * Offer start and end are kept as received text and are not parsed here.
     */
    private String offer_start_at;
    private String offer_end_at;
    private String details;
    private String address;
    /**
     * Latitude and longitude are text, so a caller converts them before using them as numbers.
     */
    private String latitude;
    private String longitude;
    private String whats_number;
    private String area_id;
    private String sub_department_id;
    private String user_inner_list_id;
    /**
     * Unlike CartModel's products, these lists get no empty default, so they stay null unless the
     * received data sets them.
     */
    private List<ProductImage> product_images;
    private List<ProductDetail> product_details;
    private List<ProductDepartment> product_departments;
    private ProductInnerList product_inner_list;
    private DepartmentModel services_department;
    private ProductFavourite product_favourite;
    private UserRl user_rl;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getPrice() {
        return price;
    }

    public String getOld_price() {
        return old_price;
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

    public String getOffer_start_at() {
        return offer_start_at;
    }

    public String getOffer_end_at() {
        return offer_end_at;
    }

    public String getDetails() {
        return details;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getWhats_number() {
        return whats_number;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getSub_department_id() {
        return sub_department_id;
    }

    public String getUser_inner_list_id() {
        return user_inner_list_id;
    }

    public List<ProductImage> getProduct_images() {
        return product_images;
    }

    public List<ProductDetail> getProduct_details() {
        return product_details;
    }

    public List<ProductDepartment> getProduct_departments() {
        return product_departments;
    }

    /**
     * null when the product is not a market's product.
     */
    public ProductInnerList getProduct_inner_list() {
        return product_inner_list;
    }

    /**
     * null when the product is not a provider's service.
     */
    public DepartmentModel getServices_department() {
        return services_department;
    }

    /**
     * null when the user has not made it a favourite.
     */
    public ProductFavourite getProduct_favourite() {
        return product_favourite;
    }

    public UserRl getUser_rl() {
        return user_rl;
    }

    /**
     * The 10% surcharge of paying online or from the wallet, else 0; payType may be null.
     * For example price "250" gives "25.0" online and "0.0" in cash.
     */
    public String getTips(String payType) {
        // Starts at 0, so any other payType, including null or cash, adds nothing.
        double tips = 0;
        // equals is called on the literals, so a null payType gives false instead of throwing.
        if ("online".equals(payType) || "by_balance".equals(payType)) {
            // A tenth of the price, e.g. "80" gives 800 / 100 = 8.0.
            tips = Double.parseDouble(price) * 10 / 100;
        }
        // String.valueOf of a double always has a decimal part, e.g. "0.0" or "8.0", never "8".
        return String.valueOf(tips);
    }

    /**
     * The price plus getTips(payType); payType may be null.
     */
    public String get_total_price_ByPayType(String payType) {
        // The tip is turned into text by getTips and parsed back here, e.g. price "80" gives 80 +
        // 8.0 = "88.0" online and "80.0" in cash.
        return String.valueOf(Double.parseDouble(price) + Double.parseDouble(getTips(payType)));
    }

    /**
     * One gallery image of the product, linked back to it through product_id.
     */
    public static class ProductImage implements Serializable {
        private String id;
        private String product_id;
        private String image;

        public String getId() {
            return id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * One titled value from the product's list of details.
     */
    public static class ProductDetail implements Serializable {
        private String id;
        private String title;
        private String value;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Links the product to a department: department_id is the key, and department carries its id
     * and title.
     */
    public static class ProductDepartment implements Serializable {
        private String id;
        private String department_id;
        private Department department;

        public String getId() {
            return id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public Department getDepartment() {
            return department;
        }
    }

    public static class Department implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Only the inner list's id and title are kept.
     */
    public static class ProductInnerList implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Ties a user_id to this product_id; it is present only for a product the user has made a
     * favourite.
     */
    public static class ProductFavourite implements Serializable {
        private String id;
        private String user_id;
        private String product_id;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getProduct_id() {
            return product_id;
        }
    }

    /**
     * The seller: a market, a provider or a client.
     */
    public static class UserRl implements Serializable {
        private String id;
        private String name;
        private String logo;
        /**
         * Kept as text; this class gives its values no meaning.
         */
        private String status;
        private String address;
        private String phone_code;
        private String phone;
        /**
         * The seller's own number, separate from the product's whats_number.
         */
        private String whats_number;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public String getPhone() {
            return phone;
        }

        public String getWhats_number() {
            return whats_number;
        }
    }
}
