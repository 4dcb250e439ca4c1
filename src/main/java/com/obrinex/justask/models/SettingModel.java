/*
 * Holds two phone numbers, a WhatsApp number, a shipping cost and about-app text in about_app_ar
 * and about_app_en, all as read-only strings.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SettingModel implements Serializable {
    private String phone1;
    private String phone2;
    private String whatsapp;
    /**
     * Initialized to "0", so unlike the other fields it is not null on a new instance and parses
     * as zero.
     */
    private String shiping_cost="0";
    private String about_app_ar;
    private String about_app_en;



    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getShiping_cost() {
        return shiping_cost;
    }

    public String getAbout_app_ar() {
        return about_app_ar;
    }

    public String getAbout_app_en() {
        return about_app_en;
    }

}
