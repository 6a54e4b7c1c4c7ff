/* Stand-in for the Google Maps SDK's CameraPosition, a map renderer that can't be had here: where the camera points. */
package com.google.android.gms.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
