/*
 * Mirrors the nested reply of the geocode look-up: results, each with formatted_address and
 * geometry.location holding lat and lng. Geometry is also used by PlaceMapDetailsData's
 * candidates, so both look-ups read a position the same way.
 */
package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the map look-up geocode/json: the places at a point, each with its address and
 * position.
 */
public class PlaceGeocodeData implements Serializable {
    private List<Geocode> results;

    public List<Geocode> getResults() {
        return results;
    }

    public static class Geocode implements Serializable {
        private String formatted_address;
        private Geometry geometry;

        public String getFormatted_address() {
            return formatted_address;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry implements Serializable {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location implements Serializable {
        /**
         * Primitive doubles, so a coordinate missing from the reply reads as 0.0 rather than null.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
