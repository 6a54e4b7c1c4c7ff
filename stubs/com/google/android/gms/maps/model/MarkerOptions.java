/* Stand-in for the Google Maps SDK's MarkerOptions, a map renderer that can't be had here: where a marker goes and its title. */
package com.google.android.gms.maps.model;

public class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
