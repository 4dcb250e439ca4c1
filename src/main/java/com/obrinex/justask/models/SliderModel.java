/*
 * Holds one slider entry as received: its id and the image it shows.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * One image of a slider.
 */
public class SliderModel implements Serializable {
    private String id;
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
