/*
 * Stand-in for the Google Maps SDK's StreetViewPanorama, a renderer that can't be had here: moving it
 * reports a panorama at the new point to its change listener.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewPanorama {
    private OnStreetViewPanoramaChangeListener changeListener;

    StreetViewPanorama() {
    }

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Always reports the point; the real one may report null.
     */
    public void setPosition(LatLng position) {
        if (changeListener != null) {
            changeListener.onStreetViewPanoramaChange(new StreetViewPanoramaLocation(position));
        }
    }
}
