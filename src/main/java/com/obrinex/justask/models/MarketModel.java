/*
 * Describes one user account record as a tree of plain Serializable value objects. The top level
 * holds flat text fields for user type, contact, location, approval, login and timestamps, and
 * nests records for the area, the department chain, services, images, extra attributes, client
 * data and favourites. Almost everything is read through getters; the two favourite setters are
 * the only mutators, so a loaded object can have its favourites replaced while the rest stays as
 * received. The one computed value is getService_price_ByPayType, which adds a surcharge to
 * service_price for certain payment types. ClientData and UserInnerList are reused by OrderModel,
 * OfferDataModel and SingleCategoryModel.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor and no setter for any scalar field, so every field starts null
 * and only gets a value from whatever creates the instance. The getters mirror the snake_case
 * field names one to one. The list getters return the stored list itself, so a caller that
 * modifies it changes this object.
 */
public class MarketModel implements Serializable {
    /**
     * Every scalar value here is kept as a String, including ids, counts, flags, prices and
     * timestamps. Callers must null-check and parse a value before using it as a number or a
     * boolean.
     */
    private String id;
    private String code;
    private String user_type;
    private String phone_code;
    private String phone;
    private String name;
    private String email;
    private String area_id;
    private String address;
    /**
     * Coordinates are text, so they must be parsed before any numeric use, and they may be null
     * when no value was supplied.
     */
    private String latitude;
    private String longitude;
    /**
     * Rating and balance are text as well; nothing in this class parses or range-checks them.
     */
    private String rate;
    private String balance;
    private String status;
    private String gender;
    private String birthday;
    private String logo;
    private String banner;
    private String whats_number;
    private String identification_number;
    private String commercial_register;
    private String package_expired_date;
    /**
     * Base price that getService_price_ByPayType parses. It must hold decimal text for that method
     * to succeed.
     */
    private String service_price;
    private String have_reservation;
    private String details;
    private String visit_count;
    private String approved_status;
    private String approved_by;
    private String is_blocked;
    private String is_login;
    private String logout_time;
    private String email_verified_at;
    private String confirmation_code;
    private String forget_password_code;
    private String software_type;
    private String deleted_at;
    private String created_at;
    private String updated_at;
    /**
     * Single nested area record, kept apart from area_id, which holds only the id text.
     */
    private AreaFk area_fk;
    /**
     * Hour bounds are kept as raw text, and nothing here checks that from_hour comes before
     * to_hour.
     */
    private String from_hour;
    private String to_hour;
    private List<UserDepartmentAttribute> user_department_attributes;
    /**
     * Holds one UserDepartment, not a list, despite the plural name. It starts the chain
     * UserDepartment, then Department, then SubDepartment.
     */
    private UserDepartment user_departments;
    private List<UserImage> user_images;
    private List<UserMoreAttribute> user_more_attributes;
    /**
     * Likewise a single SerViceData record, while user_service_attributes beside it is a list.
     */
    private SerViceData user_services;
    private List<UserServiceAttributes> user_service_attributes;
    private List<DatesModel> get_dates_from_to;
    private List<DepartmentModel> departments;
    private ClientData client_data;
    /**
     * Either favourite record may be null. Both can be replaced after loading through the setters
     * below.
     */
    private MarketerFavourite marketer_favourite;
    private ProviderFavourite provider_favourite;

    /**
     * The getter is named getGet_dates_from_to because the field name itself begins with get_.
     */
    public List<DatesModel> getGet_dates_from_to() {
        return get_dates_from_to;
    }
    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getArea_id() {
        return area_id;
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

    public String getRate() {
        return rate;
    }

    public String getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getLogo() {
        return logo;
    }

    public String getBanner() {
        return banner;
    }

    public String getWhats_number() {
        return whats_number;
    }

    public String getIdentification_number() {
        return identification_number;
    }

    public String getCommercial_register() {
        return commercial_register;
    }

    public String getPackage_expired_date() {
        return package_expired_date;
    }

    public String getService_price() {
        return service_price;
    }

    /**
     * Returns service_price plus a 10 percent surcharge when payType is "online" or "by_balance",
     * and the plain price for any other value. Both results are formatted by
     * String.valueOf(double). These are the same payment keys that OrderModel.getPayType turns
     * into labels.
     */
    public String getService_price_ByPayType(String payType) {
        // The surcharge starts at zero, so any other pay type, cash for example, leaves the price
        // unchanged: "50" gives "50.0".
        double perc = 0;
        // payType must be non-null because equals is called on it. The match is exact and
        // case-sensitive, so "Online" gets no surcharge.
        if (payType.equals("online") || payType.equals("by_balance")) {
            // Ten percent of the base: for service_price "50", perc = 50 * 10 / 100 = 5.0.
            // Double.parseDouble throws NumberFormatException for non-numeric text and
            // NullPointerException for null.
            perc = (Double.parseDouble(service_price)*10)/100;
        }

        // The base is parsed again and the surcharge added, so "50" with "online" yields "55.0".
        // The text follows Java double formatting: whole values keep a trailing .0, and sums such
        // as 19.99 plus 1.999 can show long binary rounding digits.
        return String.valueOf((Double.parseDouble(service_price)+perc));
    }

    public String getHave_reservation() {
        return have_reservation;
    }

    public String getDetails() {
        return details;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public String getApproved_status() {
        return approved_status;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public String getIs_blocked() {
        return is_blocked;
    }

    public String getIs_login() {
        return is_login;
    }

    public String getLogout_time() {
        return logout_time;
    }

    public String getEmail_verified_at() {
        return email_verified_at;
    }

    public String getConfirmation_code() {
        return confirmation_code;
    }

    public String getForget_password_code() {
        return forget_password_code;
    }

    public String getSoftware_type() {
        return software_type;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public AreaFk getArea_fk() {
        return area_fk;
    }

    public String getFrom_hour() {
        return from_hour;
    }

    public String getTo_hour() {
        return to_hour;
    }

    public List<UserDepartmentAttribute> getUser_department_attributes() {
        return user_department_attributes;
    }

    public UserDepartment getUser_departments() {
        return user_departments;
    }

    public MarketerFavourite getMarketer_favourite() {
        return marketer_favourite;
    }

    public List<UserImage> getUser_images() {
        return user_images;
    }

    public List<UserMoreAttribute> getUser_more_attributes() {
        return user_more_attributes;
    }

    public SerViceData getUser_services() {
        return user_services;
    }

    public ClientData getClient_data() {
        return client_data;
    }

    public ProviderFavourite getProvider_favourite() {
        return provider_favourite;
    }

    public List<UserServiceAttributes> getUser_service_attributes() {
        return user_service_attributes;
    }

    /**
     * Stores the given record as is, null included, so the favourite can change on an object that
     * is already loaded.
     */
    public void setMarketer_favourite(MarketerFavourite marketer_favourite) {
        this.marketer_favourite = marketer_favourite;
    }

    /**
     * Same as the marketer setter: no checks, and null is stored as is.
     */
    public void setProvider_favourite(ProviderFavourite provider_favourite) {
        this.provider_favourite = provider_favourite;
    }
    public List<DepartmentModel> getDepartments() {
        return departments;
    }

    /**
     * One service link for the account. service_id names the service, parent_id and level place it
     * in a hierarchy as text, and service embeds the full ServiceModel.
     */
    public static class SerViceData implements Serializable{
        private String id;
        private String user_id;
        private String service_id;
        private String parent_id;
        private String level;
        private ServiceModel service;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getService_id() {
            return service_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getLevel() {
            return level;
        }

        public ServiceModel getService() {
            return service;
        }
    }

    /**
     * Contact and location record for a client. OrderModel reuses this type for its client_data
     * field, so a change here affects both.
     */
    public static class ClientData implements Serializable{
        private String id;
        private String name;
        private String area_id;
        private String address;
        private String latitude;
        private String longitude;
        private String logo;
        private String user_id;
        private String created_at;
        private String updated_at;
        private String phone_code;
        private String phone;
        private String whats_number;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getArea_id() {
            return area_id;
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

        public String getLogo() {
            return logo;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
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

    /**
     * One value the user entered for a service attribute, held in text_value or image_value.
     * service_attribute embeds the definition that service_attribute_id refers to.
     */
    public static class UserServiceAttributes implements Serializable{
        private String id;
        private String user_id;
        private String service_id;
        private String service_attribute_id;
        private String text_value;
        private String image_value;
        private String created_at;
        private String updated_at;
        private ServiceAttribute service_attribute;


        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getService_id() {
            return service_id;
        }

        public String getService_attribute_id() {
            return service_attribute_id;
        }

        public String getText_value() {
            return text_value;
        }

        public String getImage_value() {
            return image_value;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public ServiceAttribute getService_attribute() {
            return service_attribute;
        }
    }

    /**
     * Attribute definition with its label_title and owning service_id, embedded by
     * UserServiceAttributes.
     */
    public static class ServiceAttribute implements Serializable{

        private String id;
        private String service_id;
        private String label_title;
        private String created_at;
        private String updated_at;


        public String getId() {
            return id;
        }

        public String getService_id() {
            return service_id;
        }

        public String getLabel_title() {
            return label_title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Favourite record joining client_id to marketer_id. ProviderFavourite below has the same
     * shape, with provider_id in its place.
     */
    public static class MarketerFavourite implements Serializable{
        private String id;
        private String client_id;
        private String marketer_id;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getMarketer_id() {
            return marketer_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    public static class ProviderFavourite implements Serializable{
        private String id;
        private String client_id;
        private String provider_id;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * One image entry of the account. image holds its reference as received text.
     */
    public static class UserImage implements Serializable{
        private String id;
        private String user_id;
        private String image;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getImage() {
            return image;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Free-form title and value pair attached to the account. Both parts are plain text.
     */
    public static class UserMoreAttribute implements Serializable{
        private String id;
        private String user_id;
        private String title;
        private String value;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Link from the account to a department, with parent_id and level as text. department embeds
     * the Department record, which in turn embeds a SubDepartment.
     */
    public static class UserDepartment implements Serializable{
        private String id;
        private String user_id;
        private String department_id;
        private String parent_id;
        private String level;
        private String created_at;
        private String updated_at;
        private Department department;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getLevel() {
            return level;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public Department getDepartment() {
            return department;
        }
    }

    public static class Department implements Serializable{
        /**
         * Unlike every other id in this file, this one is an int. It is 0 until assigned and is
         * compared with == rather than equals.
         */
        private int id;
        private String title;
        private String image;
        private String parent_id;
        private String type;
        private String level;
        private String is_shown;
        private String created_at;
        private String updated_at;
        /**
         * A single nested SubDepartment, not a list.
         */
        private SubDepartment sub_department;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getType() {
            return type;
        }

        public String getLevel() {
            return level;
        }

        public String getIs_shown() {
            return is_shown;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public SubDepartment getSub_department() {
            return sub_department;
        }
    }

    /**
     * Has the same fields as Department, except that id is a String and nothing further is nested,
     * so the chain ends here.
     */
    public static class SubDepartment implements Serializable{
        private String id;
        private String title;
        private String image;
        private String parent_id;
        private String type;
        private String level;
        private String is_shown;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getType() {
            return type;
        }

        public String getLevel() {
            return level;
        }

        public String getIs_shown() {
            return is_shown;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Department counterpart of UserServiceAttributes. It holds a text or image value for the
     * attribute that department_attribute_id names, with the definition embedded in
     * department_attribute.
     */
    public static class UserDepartmentAttribute implements Serializable{
        private String id;
        private String user_id;
        private String department_id;
        private String department_attribute_id;
        private String text_value;
        private String image_value;
        private String created_at;
        private String updated_at;
        private DepartmentAttribute department_attribute;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getDepartment_attribute_id() {
            return department_attribute_id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public String getText_value() {
            return text_value;
        }

        public String getImage_value() {
            return image_value;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public DepartmentAttribute getDepartment_attribute() {
            return department_attribute;
        }
    }

    /**
     * Attribute definition for a department, embedded by UserDepartmentAttribute.
     */
    public static class DepartmentAttribute implements Serializable{

        private String id;
        private String department_id;
        private String label_title;
        private String created_at;
        private String updated_at;


        public String getId() {
            return id;
        }

        public String getDepartment_id() {
            return department_id;
        }

        public String getLabel_title() {
            return label_title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Area record carrying its name in two fields, name_en and name_ar, plus an is_shown flag kept
     * as text.
     */
    public static class AreaFk implements Serializable{
        private String id;
        private String name_en;
        private String name_ar;
        private String is_shown;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getName_en() {
            return name_en;
        }

        public String getName_ar() {
            return name_ar;
        }

        public String getIs_shown() {
            return is_shown;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Lightweight titled entry with a selection flag. OfferDataModel.Data and SingleCategoryModel
     * use it as list items.
     */
    public static class UserInnerList implements Serializable{
        private String id;
        private String title;
        private String image;
        private String user_id;
        private String is_shown;
        private String created_at;
        private String updated_at;
        /**
         * Selection state that sits outside the received record fields. It is set only by the
         * constructor or setSelected, and, being non-transient, it is serialized with the rest.
         */
        private boolean isSelected;

        /**
         * Builds an entry with only id, title and selection, so image, user_id, is_shown and both
         * timestamps stay null.
         */
        public UserInnerList(String id, String title, boolean check){
            this.id=id;
            this.title=title;
            this.isSelected=check;

        }
        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getIs_shown() {
            return is_shown;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The only mutator of this class. It changes the selection and leaves every other field
         * untouched.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }
}
