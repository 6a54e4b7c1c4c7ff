/* Stand-in for Google Play services' LocationServices, which no registry here serves. */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
