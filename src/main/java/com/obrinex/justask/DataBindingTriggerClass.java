/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.obrinex.justask;

public class DataBindingTriggerClass {
}
