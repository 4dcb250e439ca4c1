/*
 * Holds a status response whose single payload is one User, plus the value types a User is built
 * from: a per-day schedule entry and two package entries. Nothing here computes anything. Every
 * field is private, with a getter and no setter, so values only get in through direct field writes
 * such as reflection-based or Java deserialization. Callers reach everything through getData() and
 * then User's getters. The one shared state is the static Firebase token on User, which belongs to
 * the class rather than to any loaded user.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class UserModel extends StatusResponse {

    /**
     * One day's schedule entry: day_name plus from_hour/to_hour and busy_from_hour/busy_to_hour.
     * Every value, hours and ids included, is a string, so comparing or sorting hours means
     * parsing them first in whatever format the sender used.
     */
    public static class UserTime implements Serializable
    {
        private String id;
        private String user_id;
        private String day_name;
        private String from_hour;
        private String to_hour;
        private String busy_from_hour;
        private String busy_to_hour;
        private String created_at;
        private String updated_at;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getDay_name() {
            return day_name;
        }

        public String getFrom_hour() {
            return from_hour;
        }

        public String getTo_hour() {
            return to_hour;
        }

        public String getBusy_from_hour() {
            return busy_from_hour;
        }

        public String getBusy_to_hour() {
            return busy_to_hour;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

    /**
     * Package entry tied to a department_id, carrying parent_id and level as strings. A User holds
     * at most one, through package_department.
     */
    public static class MarketPackageService implements Serializable
    {
        private String id;
        private String user_id;
        private String department_id;
        private String parent_id;
        private String level;
        private String created_at;
        private String updated_at;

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
    }

    /**
     * Like MarketPackageService but keyed by service_id instead of department_id, and without
     * timestamps. A User holds at most one, through package_service.
     */
    public static class ProviderPackageService implements Serializable
    {
        private String id;
        private String user_id;
        private String service_id;
        private String parent_id;
        private String level;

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
    }

    /**
     * The response payload. It stays null unless something writes the field, so getData() can
     * return null; CartManager.addOrderUserData calls it without a check.
     */
    private User data;


    public User getData() {
        return data;
    }

    /**
     * Full account record. Numeric-looking values such as rate, balance, latitude, longitude,
     * service_price and visit_count, and flags such as is_blocked and is_login, are all strings,
     * so callers must parse them and cope with null or non-numeric text. Java serialization of a
     * User also writes any non-null CityModel and MarketModel objects it holds, which must then be
     * serializable themselves or writing throws NotSerializableException.
     */
    public static class User implements Serializable {
        private String id;
        private String code;
        private String user_type;
        private String phone_code;
        private String phone;
        private String name;
        private String email;
        private String area_id;
        private String address;
        private String latitude;
        private String longitude;
        private String rate;
        private String balance;
        private String status;
        private String gender;
        /**
         * Nested area object kept alongside the area_id string; nothing here keeps the two
         * consistent.
         */
        private CityModel area_fk;
        private String birthday;
        private String logo;
        private String banner;
        /**
         * The getters for these lists and nested objects return the held references themselves, so
         * a caller that changes a returned list changes this User.
         */
        private List<MarketModel.UserMoreAttribute> user_more_attributes;
        private List<MarketModel.UserDepartmentAttribute> user_department_attributes;
        private MarketPackageService package_department;
        private ProviderPackageService package_service;
        private MarketModel.UserDepartment user_departments;
        private MarketModel.MarketerFavourite marketer_favourite;
        private MarketModel.ClientData client_data;
        private List<MarketModel.UserImage> user_images;
        private List<UserTime> user_times;
        private String commercial_register;
        private String identification_number;
        private String whats_number;
        private String confirmation_code;
        private String package_expired_date;
        private String email_verified_at;
        private String service_price;
        private String approved_status;
        private String approved_by;
        private String is_blocked;
        private String is_login;
        private String created_at;
        private String updated_at;
        /**
         * Per-instance token string, separate from the static firebaseToken; replacing the User
         * object replaces this value but not that one.
         */
        private String token;
        private String software_type;
        private String have_reservation;
        private String forget_password_code;
        private String details;
        private String from_hour;
        private String to_hour;
        private String visit_count;
        private String deleted_at;
        private String logout_time;


        /**
         * Static, so every User instance shares one value, and it survives replacing the loaded
         * user. Because it belongs to the class, Java serialization of a User neither writes nor
         * restores it.
         */
        private static String firebaseToken;

        /**
         * Instance getter over the static field: any User, even a freshly created one, reports the
         * last token set through any instance.
         */
        public String getFirebaseToken() {
            return firebaseToken;
        }

        /**
         * Writes the class-wide field, not this object's state, so the last caller wins for every
         * User.
         */
        public void setFirebaseToken(String firebaseToken) {
            User.firebaseToken = firebaseToken;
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

        /**
         * Coordinates are text; Double.parseDouble("30.05") gives 30.05, while a null value throws
         * NullPointerException.
         */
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

        /**
         * Returns the schedule list itself, or null when absent; nothing here orders the entries
         * or removes duplicate days.
         */
        public List<UserTime> getUser_times() {
            return user_times;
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

        public String getHave_reservation() {
            return have_reservation;
        }

        public String getDetails() {
            return details;
        }

        public String getFrom_hour() {
            return from_hour;
        }

        public String getTo_hour() {
            return to_hour;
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

        public String getToken() {
            return token;
        }

        public CityModel getArea_fk() {
            return area_fk;
        }

        public List<MarketModel.UserDepartmentAttribute> getUser_department_attributes() {
            return user_department_attributes;
        }

        public MarketModel.UserDepartment getUser_departments() {
            return user_departments;
        }

        public MarketModel.MarketerFavourite getMarketer_favourite() {
            return marketer_favourite;
        }

        public List<MarketModel.UserImage> getUser_images() {
            return user_images;
        }


        public List<MarketModel.UserMoreAttribute> getUser_more_attributes() {
            return user_more_attributes;
        }

        public MarketPackageService getPackage_department() {
            return package_department;
        }

        public ProviderPackageService getPackage_service() {
            return package_service;
        }

        public MarketModel.ClientData getClient_data() {
            return client_data;
        }
    }


}
