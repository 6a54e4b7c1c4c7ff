/* Stand-in for the Google Maps SDK's OnStreetViewPanoramaReadyCallback, a renderer that can't be had here. */
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
