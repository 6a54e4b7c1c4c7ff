/* Stand-in for Google Play services' LocationCallback, which no registry here serves. */
package com.google.android.gms.location;

import android.location.LocationListener;

public abstract class LocationCallback {
    LocationListener listener;

    public void onLocationResult(LocationResult result) {
    }
}
