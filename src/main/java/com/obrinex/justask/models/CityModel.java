package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * An area (city or governorate), named in Arabic and English. selected is local list state.
 */
public class CityModel implements Serializable {
    private String id;
    private String name_ar;
    private String name_en;
    private boolean selected = false;

    public String getId() {
        return id;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getName_en() {
        return name_en;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
