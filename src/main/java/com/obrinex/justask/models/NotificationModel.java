/*
 * Holds one notification as received; with no setters, its fields stay as they were when it was
 * built.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * One of the user's notifications.
 */
public class NotificationModel implements Serializable {
    private String id;
    private String user_id;
    private String title;
    private String body;
    /**
     * Kept as received text; nothing here parses it into a time.
     */
    private String created_at;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }
}
