package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * A main service (a kind of provider), shown with its image and title.
 */
public class ServiceModel implements Serializable {
    private String id;
    private String title;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
