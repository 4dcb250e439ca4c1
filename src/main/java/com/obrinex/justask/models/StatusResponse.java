/*
 * Base class for the response wrappers above, holding an int status and a message, protected so
 * subclasses can read them.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class StatusResponse implements Serializable {
    protected int status;
    protected String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
