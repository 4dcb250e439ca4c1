package com.obrinex.justask.tags;

/**
 * Server addresses. Both come from system properties so a run or a test can point the app at the
 * server of this machine; the map look-ups go under base_url_map.
 */
public class Tags {
    public static String base_url = System.getProperty("justask.base_url", "http://localhost:8080/");
    public static String base_url_map = System.getProperty("justask.map_url", base_url + "maps/api/");
}
