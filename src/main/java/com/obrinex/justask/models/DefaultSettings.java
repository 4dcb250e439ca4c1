package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * The app's stored settings (Preferences.getAppSetting). Nothing reads a value of it yet.
 */
public class DefaultSettings implements Serializable {
}
