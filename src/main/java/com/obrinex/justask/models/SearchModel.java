package com.obrinex.justask.models;

import java.io.Serializable;

/**
 * An element of SearchDataModel. Nothing reads a value of it.
 */
public class SearchModel implements Serializable {
}
