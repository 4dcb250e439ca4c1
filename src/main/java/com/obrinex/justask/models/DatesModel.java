/*
 * Holds one date entry read from a response: the date, month, day number, day name and status, all
 * kept as strings with getters only.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class DatesModel implements Serializable {


    private String date;
    private String month;
    private String day_number;
    private String day;
    private String status;
    /**
     * Local selection flag. It starts false and is the only field here with a setter, so callers
     * can toggle it on each entry.
     */
    private boolean selected = false;

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getDay_number() {
        return day_number;
    }

    public String getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
