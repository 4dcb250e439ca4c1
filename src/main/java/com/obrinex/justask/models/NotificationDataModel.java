/*
 * Adds a list of NotificationModel entries to the status and message inherited from
 * StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

public class NotificationDataModel extends StatusResponse implements Serializable {
   private List<NotificationModel> data;

    public List<NotificationModel> getData() {
        return data;
    }
}
