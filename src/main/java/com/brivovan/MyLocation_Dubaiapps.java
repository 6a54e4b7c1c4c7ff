/*
 * Shows the device's position on a Google map and centres the camera on the first fix from the
 * fused location provider. onCreate loads ads, tries to start updates, requests permission if it
 * is missing and asks for the map asynchronously. onMapReady stores the map and turns on its
 * my-location layer. Each fix passes through the callback into onLocationChanged, which moves the
 * camera and adds a marker only for the first fix after the map is ready, and onDestroy removes
 * the updates.
 */
package com.brivovan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.roadeEarthMap.LocationPermissionHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MyLocation_Dubaiapps extends AppCompatActivity implements LocationListener, OnMapReadyCallback {

    public GoogleMap googleMap;
    boolean locationFound = false;

    int priority = 1;
    /**
     * Holds the marker of the first fix, so onLocationChanged moves the camera only once.
     */
    List<Marker> markers = new ArrayList<>();
    String liveMapTitle = "live map";
    /**
     * Milliseconds between requested updates. fastestInterval keeps fixes from arriving more often
     * than one every 2 seconds.
     */
    private long updateInterval = 10000;
    private long fastestInterval = 2000;
    InterstitialAd interstitialAd;
    private AdCounter adCounter;
    private LocationRequest locationRequest;
    /**
     * Stays null until permission allows registration. onRequestPermissionsResult and onDestroy
     * test it to tell whether updates are active.
     */
    private LocationCallback locationCallback;
    String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    private void setupMap() {

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

    }
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        // setMyLocationEnabled needs location permission granted at this point; the annotation
        // only silences the lint check.
        this.googleMap = googleMap;


            this.googleMap.setMyLocationEnabled(true);
            this.googleMap.getUiSettings().setZoomControlsEnabled(true);
            this.googleMap.getUiSettings().setCompassEnabled(false);


    }
    /**
     * With a threshold of 1, once an interstitial is loaded every call shows it and resets the
     * count to 1; until then each call adds one.
     */
    public void showAdIfDue() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 1) {
            interstitialAd.show();
            adCounter.setAdCount(1);
        } else {
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }
    @SuppressLint("RestrictedApi")
    protected void startLocationUpdates() {
        // High-accuracy request with a 10 s interval and a 2 s fastest interval.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(MyLocation_Dubaiapps.this);
        // Submits the request to the system's location-settings check. The updates below are
        // requested without waiting for that result.
        settingsClient.checkLocationSettings(locationSettingsRequest);
        // Returns when neither fine nor coarse permission is granted, leaving locationCallback
        // null so a later permission result can try again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Results arrive on the calling thread's looper; this is the main thread, since onCreate
        // and onRequestPermissionsResult call this.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Uses only the latest location of each batch.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                },

                Looper.myLooper());

    }


    @Override
    public void onBackPressed() {
        showAdIfDue();
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showmylocation_dubaiapps);
        loadBannerAd();
        adCounter = new AdCounter(MyLocation_Dubaiapps.this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        loadInterstitial();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        // Called before the permission request; on a first launch without permission the updates
        // start in onRequestPermissionsResult once the user grants it.
        startLocationUpdates();
        if (!LocationPermissionHelper.hasPermissions(getApplicationContext())) {
            LocationPermissionHelper.requestPermissions(MyLocation_Dubaiapps.this, 0);
        }
        // googleMap stays null until onMapReady; onLocationChanged skips a fix that arrives first.
        setupMap();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whatever the grant outcome, since startLocationUpdates repeats its own permission
        // check. The null test stops a second registration when updates already run.
        if (locationCallback == null) {
            startLocationUpdates();
        }
    }


    @Override
    protected void onDestroy() {
        if (!markers.isEmpty())
            markers.clear();
        // Removing updates with the same callback instance stops fixes from reaching a destroyed
        // activity and its map.
        if (locationCallback != null)
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The empty markers list acts as a first-fix flag. Once the marker is added, later fixes
        // neither move the camera nor add markers.
        if (this.googleMap != null && markers.isEmpty()) {
            try {
                // Zooms to level 15 at the fix. If animating throws, the catch retries at zoom 0,
                // the whole-world level.
                this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
            } catch (Exception e) {
                this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 0));
                e.printStackTrace();
            }
            markers.add(this.googleMap.addMarker(new MarkerOptions().position(latLng)));
        }
    }

    /**
     * Empty bodies required by LocationListener. In the code here, only onLocationChanged is fed,
     * and only from the fused callback.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }
}
