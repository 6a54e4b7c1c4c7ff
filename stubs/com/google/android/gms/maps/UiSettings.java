/* Stand-in for the Google Maps SDK's UiSettings, a map renderer that can't be had here: it keeps the flags. */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
