/*
 * Serializable class with no fields or methods, so it carries no data.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class EventModel implements Serializable {

}
