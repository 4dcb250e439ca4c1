/*
 * Holds a single integer count, read through getData, which is 0 until assigned.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class NotCount implements Serializable {
    private int data;

    public int getData() {
        return data;
    }
}
