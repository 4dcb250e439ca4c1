/*
 * Adds one SettingModel to the status and message inherited from StatusResponse.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class SettingDataModel extends StatusResponse implements Serializable {
   private SettingModel data;

    public SettingModel getData() {
        return data;
    }
}
