package com.obrinex.justask.models;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the map look-up place/findplacefromtext/json: the places matching a text, each with its
 * name, address and position.
 */
public class PlaceMapDetailsData implements Serializable {
    private List<Candidate> candidates;

    public List<Candidate> getCandidates() {
        return candidates;
    }

    public static class Candidate implements Serializable {
        private String name;
        private String formatted_address;
        private PlaceGeocodeData.Geometry geometry;

        public String getName() {
            return name;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public PlaceGeocodeData.Geometry getGeometry() {
            return geometry;
        }
    }
}
