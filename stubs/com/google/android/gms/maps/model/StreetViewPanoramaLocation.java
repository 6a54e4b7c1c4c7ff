/* Stand-in for the Google Maps SDK's StreetViewPanoramaLocation, a renderer that can't be had here: where a panorama is. */
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }
}
