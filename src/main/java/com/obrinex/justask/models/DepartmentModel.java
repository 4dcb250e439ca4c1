/*
 * Holds one department as received, with read-only getters apart from the selection flag that a
 * list toggles. Its images and extra attributes reuse MarketModel's nested types. Only selected
 * can change after the object is made.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * A provider's department (gallery department or services department) with its images and
 * properties. selected is local list state.
 */
public class DepartmentModel implements Serializable {
    private String id;
    private String user_id;
    private String title;
    private String description;
    private String phone;
    private String email;
    /**
     * Text as received; a caller parses it before doing arithmetic.
     */
    private String price;
    private List<MarketModel.UserImage> images;
    private List<MarketModel.UserMoreAttribute> more_attributes;
    /**
     * Not part of the received data: false by default and changed only through setSelected.
     */
    private boolean selected = false;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPrice() {
        return price;
    }

    public List<MarketModel.UserImage> getImages() {
        return images;
    }

    public List<MarketModel.UserMoreAttribute> getMore_attributes() {
        return more_attributes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
