/*
 * Stand-in for the Google Maps SDK's CameraUpdate, a map renderer that can't be had here: a new
 * target, a new zoom, or both.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    /** A null target or a NaN zoom keeps the camera's own. */
    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition camera) {
        return new CameraPosition(target != null ? target : camera.target, Float.isNaN(zoom) ? camera.zoom : zoom);
    }
}
