/*
 * Pairs the inherited status and message with a NotCount, so the count is read as
 * getData().getData().
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class NotCountDataModel extends StatusResponse implements Serializable {
   private NotCount data;

    public NotCount getData() {
        return data;
    }
}
