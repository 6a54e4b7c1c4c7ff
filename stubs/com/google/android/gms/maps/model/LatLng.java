/* Stand-in for the Google Maps SDK's LatLng, a map renderer that can't be had here: a point in degrees. */
package com.google.android.gms.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Not clamped or wrapped as the real one is.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
