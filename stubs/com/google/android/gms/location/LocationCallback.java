/* Stand-in for Google Play services' LocationCallback, which no registry here serves. */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
