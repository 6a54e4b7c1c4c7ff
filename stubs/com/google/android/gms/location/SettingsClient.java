/*
 * Stand-in for Google Play services' SettingsClient, which no registry here serves: it asks the
 * platform whether the GPS provider is on.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronous; the real one returns a Task.
     */
    public boolean checkLocationSettings(LocationSettingsRequest request) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
