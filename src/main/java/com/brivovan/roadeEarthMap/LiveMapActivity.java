/*
 * Live map screen with a map-type picker and a traffic toggle. onCreate sets up the interstitial
 * and AdCounter, binds views, starts fused location updates, asks for permission if needed,
 * requests the map, and fills a horizontal list from MapTypeAdapter, whose taps call back into
 * setMapType. Fixes flow from the fused-provider callback into onLocationChanged, which moves the
 * camera once googleMap is set. Map-type changes, turning traffic on and back presses all feed
 * showAdOnInterval through one AdCounter. A non-null locationCallback marks that updates are
 * registered: onRequestPermissionsResult uses it to avoid registering twice, and onDestroy uses it
 * to unregister.
 */
package com.brivovan.roadeEarthMap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brivovan.AdCounter;
import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class LiveMapActivity extends AppCompatActivity implements LocationListener, OnMapReadyCallback {
    FrameLayout mapFrame;
    /**
     * Null until onMapReady runs. Handlers that touch it before then throw; onLocationChanged skips
     * the fix.
     */
    public GoogleMap googleMap;
    ImageView trafficToggle;
    RecyclerView mapTypeList;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Tracks whether the traffic layer is on; only the traffic button's click listener changes it.
     */
    boolean trafficEnabled = false;
    int mapType = GoogleMap.MAP_TYPE_NORMAL;
    /**
     * While this list is empty, every location fix recentres the camera; onDestroy clears it.
     */
    List<Marker> markers = new ArrayList<>();
    String screenName = "live map";
    private LocationRequest locationRequest;
    /**
     * Stays null until updates are actually requested, and serves as the registered flag for the
     * permission callback and onDestroy.
     */
    private LocationCallback locationCallback;
    /**
     * Desired update interval of 10 000 ms. fastestInterval caps delivery at one fix per 2 000 ms
     * when fixes are available sooner.
     */
    private long updateInterval = 10000;
    private long fastestInterval = 2000;
    String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    InterstitialAd interstitialAd;

    private void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The map arrives asynchronously in onMapReady, which is what assigns googleMap.
     */
    private void setupMap() {
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(this);
    }

    /**
     * The ids must exist in ac_live_map_dubaiapps; onCreate calls this before using mapTypeList
     * and trafficToggle.
     */
    private void bindViews() {
        mapFrame = (FrameLayout) findViewById(R.id.mapframe);
        trafficToggle = (ImageView) findViewById(R.id.toggletf);
        mapTypeList = (RecyclerView) findViewById(R.id.rv_btn);


    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Stores the map so the click handlers and onLocationChanged can use it, turns on the
        // my-location layer, shows zoom buttons and hides the compass.
        this.googleMap = map;
        this.googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);
    }

    // Maps an adapter position to a GoogleMap map type
    public void setMapType(int mapType) {
        // For example, tapping position 2 selects satellite and counts one step toward the
        // interstitial. Only case 0 and the default catch exceptions, and the default sets
        // satellite without counting toward the ad.
        switch (mapType) {
            case 0:
                try {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    showAdOnInterval();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                showAdOnInterval();
                break;
            case 2:
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                showAdOnInterval();
                break;
            case 3:
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                showAdOnInterval();
                break;
            case 4:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
                showAdOnInterval();
                break;
            default:
                try {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private AdCounter adCounter;

    public void showAdOnInterval() {
        // The threshold is 2 and a shown ad resets the count to 1, so after each ad the next
        // counted action only raises the count to 2. The one after that shows the ad if it is
        // loaded. If no ad is loaded, the count keeps growing, and the first call after one loads
        // shows it.
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 2) {
            // Ad interval reached
            interstitialAd.show();
            // Reset ad counter after showing the ad
            adCounter.setAdCount(1);
        } else {
            // Increment the ad counter if the interval is not reached
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }

    @SuppressLint("RestrictedApi")
    protected void startLocationUpdates() {

        // High-accuracy priority combined with the interval fields above.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Checks device location settings against this request; the returned task is not awaited,
        // so the code below runs either way.
        LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest);

        // Returns only when both fine and coarse permission are denied; either grant is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Callbacks arrive on the calling thread's looper. Called from onCreate or
        // onRequestPermissionsResult, that is the main thread, where map calls are allowed.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the most recent fix in each delivered batch is passed on.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                },
                Looper.myLooper());
    }

    @Override
    public void onBackPressed() {
        // Back presses count toward the interval before the default handling.
        showAdOnInterval();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_live_map_dubaiapps);
        // Initialize the ad counter
        adCounter = new AdCounter(this);
        // The interstitial is created and loading before any action that calls showAdOnInterval
        // can happen, because those actions depend on views and the map set up later in onCreate.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        requestInterstitialAd();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads after each dismissal so a new ad can be ready for the next counted
                // action.
                requestInterstitialAd();
            }
        });



        // Must run before the list and button setup below, which use mapTypeList and
        // trafficToggle.
        bindViews();

        // This runs before the permission request below. On a first launch without permission, it
        // returns early and runs again in onRequestPermissionsResult.
        startLocationUpdates();

        boolean hasPermission = LocationPermissionHelper.hasPermissions(getApplicationContext());
        if (!hasPermission) {
            LocationPermissionHelper.requestPermissions(this, 0);
        }
        setupMap();
        // Horizontal list of map types. The adapter receives this activity as its context and
        // casts it back to call setMapType on taps.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        MapTypeAdapter mapTypeAdapter = new MapTypeAdapter(this);
        mapTypeList.setLayoutManager(layoutManager);
        mapTypeList.setAdapter(mapTypeAdapter);

        trafficToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning traffic on counts toward the interstitial, while turning it off does
                // not. The map call comes first, so if the map is not ready the flag and icon stay
                // off.
                if (!trafficEnabled) {
                    try {
                        googleMap.setTrafficEnabled(true);
                        trafficEnabled = true;
                        trafficToggle.setImageResource(R.drawable.ic_trafficon);
                        showAdOnInterval();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (trafficEnabled) {

                        try {
                            // The flag is cleared before the map call, so it reads off even if
                            // that call throws and the icon stays unchanged.
                            trafficEnabled = false;
                            googleMap.setTrafficEnabled(trafficEnabled);
                            trafficToggle.setImageResource(R.drawable.ic_trafficoff);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Neither requestCode nor the grant results are inspected, because startLocationUpdates
        // re-checks permission itself. The null check stops a later callback from registering a
        // second listener.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationCallback == null) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        if (!markers.isEmpty()) {
            markers.clear();
        }
        if (locationCallback != null) {
            // Unregisters the fused-provider callback so no further fixes reach this destroyed
            // activity.
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The camera moves only once the map is ready and while no markers are stored, at zoom 15.
        // If that throws, it retries at zoom 0 and logs the error.
        if (googleMap != null && markers.isEmpty()) {
            try {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
            } catch (Exception e) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 0));
                e.printStackTrace();


            }
        }


    }

    /**
     * Required by LocationListener. Fixes reach onLocationChanged through the fused-provider
     * callback in startLocationUpdates, so the three provider callbacks are left empty.
     */
    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }
}
