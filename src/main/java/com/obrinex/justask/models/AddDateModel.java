package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * A week day a provider can choose: id is the day name sent to the server (e.g. "SAT"), title the
 * shown name. selected is the choice.
 */
public class AddDateModel implements Serializable {
    private String id;
    private String title;
    private boolean selected = false;

    public AddDateModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
