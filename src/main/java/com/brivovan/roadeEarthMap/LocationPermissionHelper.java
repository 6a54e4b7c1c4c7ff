/*
 * Lets the map screens check and request the fine and coarse location pair in one call each, with
 * the check delegated to the home screen's hasPermissions and the request to ActivityCompat.
 */
package com.brivovan.roadeEarthMap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

import com.brivovan.FirstAcitivty_new_Dubaiapps;

/**
 * Checks and requests fine and coarse location together for the map screens.
 */
public class LocationPermissionHelper {
    private static final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static boolean hasPermissions(Context context) {
        return FirstAcitivty_new_Dubaiapps.hasPermissions(context, locationPermissions);
    }

    /**
     * The answer comes back through the activity's onRequestPermissionsResult with this
     * requestCode, so the caller must match it there.
     */
    public static void requestPermissions(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, locationPermissions, requestCode);
    }
}
