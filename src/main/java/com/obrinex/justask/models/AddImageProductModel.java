package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * One image in a product form's gallery: a picked uri, or an image already on the server (then
 * with its id).
 */
public class AddImageProductModel implements Serializable {
    private String id;
    private String image;

    public AddImageProductModel(String id, String image) {
        this.id = id;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
