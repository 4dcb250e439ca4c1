package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * A title and its content, shown as one row of details. The content may be a link.
 */
public class AttrModel implements Serializable {
    private String title;
    private String content;

    public AttrModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
