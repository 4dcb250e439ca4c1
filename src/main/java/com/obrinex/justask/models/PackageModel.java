package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * An element of PackageDataModel. Nothing reads a value of it.
 */
public class PackageModel implements Serializable {
}
