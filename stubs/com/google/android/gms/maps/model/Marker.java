/* Stand-in for the Google Maps SDK's Marker, a map renderer that can't be had here: a marker on one map's list. */
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> mapMarkers;

    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        this.options = options;
        this.mapMarkers = mapMarkers;
    }

    public void remove() {
        mapMarkers.remove(this);
    }
}
