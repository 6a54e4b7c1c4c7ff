/*
 * Pairs a map with a Street View panorama. A searched place, typed or spoken, is geocoded to
 * coordinates, marked on the map and loaded into the panorama. The panorama then reports whether
 * imagery exists and enables a button that opens it in the Google Maps app. Typed searches geocode
 * on a worker thread and show at once. A spoken search instead stores coordinates in preferences
 * and sets locationSaved, so the next search-button press shows them. Opening full Street View and
 * pressing back both go through maybeShowAd, which uses AdCounter to show a loaded interstitial at
 * most every other call.
 */
package com.brivovan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.roadeEarthMap.LocationPermissionHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StreetViewActivity_Dubaiapps extends FragmentActivity implements ActivityCompat.OnRequestPermissionsResultCallback,
        OnMapReadyCallback, StreetViewPanorama.OnStreetViewPanoramaChangeListener {

    /**
     * Names the preferences file that saveSearchedLocation writes and the search button's
     * saved-point branch reads; the coordinates are kept as the strings "lat" and "long".
     */
    public static String PREFS_NAME = "streetview";
    private GoogleMap map;
    TextView locationInput;
    ImageView searchButton;
    Bundle savedState;
    SharedPreferences prefs;

    private StreetViewPanorama streetViewPanorama;
    SupportStreetViewPanoramaFragment streetViewFragment;
    LatLng location;

    private Marker currentMarker;
    InterstitialAd interstitialAd;
    /**
     * Written by saveSearchedLocation on a worker thread and read on the main thread, hence
     * volatile. When true, the next search press uses the stored coordinates; showLocation clears
     * it.
     */
    volatile boolean locationSaved = false;
    volatile boolean searchInProgress = false;
    TextView noStreetViewText;
    ImageView fullScreenButton;
    /**
     * Ties the voice search request to its result in onActivityResult.
     */
    int SPEECH_REQUEST_CODE = 100;
    ArrayList<String> results = new ArrayList<>();
    boolean adShown = false;
    /**
     * Shown as soon as the map is ready, before any search has run.
     */
    Double defaultLatitude = 41.89021;
    Double defaultLongitude = 12.492231;
    private AdCounter adCounter;

    /**
     * Moves the single marker to the given point, zooms the camera there at level 15 and asks the
     * panorama to load the same point.
     */
    private void showLocation(double lat, double lng) {
        Log.e("tag", lat + "->>" + lng);

        try {
            // Removing the old marker first keeps only one marker on the map across searches.
            if (currentMarker != null) {
                currentMarker.remove();
            }
            LatLng latLng = new LatLng(lat, lng);
            final MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                    .title("Current Position");
            // map stays null until onMapReady, so an earlier call throws here and the catch only
            // logs it.
            currentMarker = map.addMarker(markerOptions);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
            loadStreetView(latLng);
            // Clearing both flags makes the next search press geocode typed text again, even after
            // a saved point was shown.
            searchInProgress = false;
            locationSaved = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The panorama arrives asynchronously. Once it is ready, this activity registers for change
     * events and moves the panorama, and onStreetViewPanoramaChange then reports whether imagery
     * was found.
     */
    private void loadStreetView(final LatLng latLng) {
        streetViewFragment = (SupportStreetViewPanoramaFragment) getSupportFragmentManager().findFragmentById(R.id.streetviewpanorama);
        streetViewFragment.getStreetViewPanoramaAsync(new OnStreetViewPanoramaReadyCallback() {
            @Override
            public void onStreetViewPanoramaReady(final StreetViewPanorama panorama) {
                streetViewPanorama = panorama;
                streetViewPanorama.setOnStreetViewPanoramaChangeListener(StreetViewActivity_Dubaiapps.this);
                streetViewPanorama.setPosition(latLng);
                // location is updated only inside the callback, after setPosition; the full-screen
                // button reads it when clicked.
                location = latLng;
            }
        });
    }

    /**
     * Blocking geocoder lookup, so it is called from a worker thread. It asks for up to five
     * matches and uses the first. It returns null when nothing matches or the lookup throws.
     */
    private LatLng geocodeLocation(String location) {
        try {
            Geocoder coder = new Geocoder(this);
            List<Address> addresses;

            addresses = coder.getFromLocationName(location, 5);
            if (addresses == null || addresses.size() <= 0) {
                return null;
            }

            Address address = addresses.get(0);
            return new LatLng(address.getLatitude(), address.getLongitude());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Called once in onCreate and again after each ad closes, so a fresh ad can be ready for the
     * next maybeShowAd.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // The default point needs the map, so it is shown from this callback rather than from
        // onCreate.
        showLocation(defaultLatitude, defaultLongitude);
    }

    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation panoramaLocation) {
        // A null location means no panorama was found near the requested point; that branch shows
        // the not-found text and hides the full-screen button.
        if (panoramaLocation != null) {
            noStreetViewText.setVisibility(View.GONE);
            fullScreenButton.setVisibility(View.VISIBLE);
            // The listener is replaced on every change. Because it reads the location field only
            // when clicked, it opens the latest point.
            fullScreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        if (location != null) {

                            // Builds a google.streetview URI from the stored point with a fixed
                            // cbp camera string and targets the Google Maps app. If startActivity
                            // throws, for example when that app is missing, the catch logs it and
                            // maybeShowAd is skipped.
                            Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + location.latitude + ","
                                    + location.longitude + "&cbp=0,30,0,0,-15");
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                            maybeShowAd();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            Toast.makeText(this, "Street View Found", Toast.LENGTH_SHORT).show();
            Log.e("tag", " noStreetview.setVisibility(View.GONE);");
        } else {
            noStreetViewText.setVisibility(View.VISIBLE);
            fullScreenButton.setVisibility(View.GONE);
            Toast.makeText(this, "Street View Not Found", Toast.LENGTH_SHORT).show();
            Log.e("tag", " noStreetview.setVisibility(View.VISIBLE);");
        }
    }


    /**
     * Geocodes the text and stores the first match as strings under "lat" and "long". Setting
     * locationSaved then makes the next button press show this saved point. It runs off the main
     * thread, so its toast is posted to it.
     */
    public void saveSearchedLocation(final String location) {

        try {
            Geocoder coder = new Geocoder(this);
            List<Address> addresses;
            // An IOException from the geocoder is only logged; no toast appears and locationSaved
            // keeps its old value.
            addresses = coder.getFromLocationName(location, 5);
            if (addresses == null || addresses.size() <= 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(StreetViewActivity_Dubaiapps.this, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                });
                Log.e("", "");
            } else {
                Address address = addresses.get(0);

                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("lat", String.valueOf(address.getLatitude()));
                    editor.putString("long", String.valueOf(address.getLongitude()));
                    // apply updates the in-memory values at once and writes to disk later, so the
                    // search button's read right after sees the new strings.
                    editor.apply();

                    searchInProgress = false;
                    locationSaved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait lock is applied only below Android O; on O and later the orientation is
        // left as is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_streetview_dubaiapps);
        adCounter = new AdCounter(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The first ad is requested before the listener is set; after that, the listener reloads
        // once each ad closes.
        loadInterstitialAd();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });

        // Permission is requested but not awaited, so setup below runs whether or not it is
        // granted.
        if (!LocationPermissionHelper.hasPermissions(getApplicationContext())) {
            LocationPermissionHelper.requestPermissions(this, 0);
        }

        try {
            // prefs must be set here because a voice result can reach saveSearchedLocation, which
            // writes through this field, before any search press.
            prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            final SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // The map loads asynchronously; onMapReady then shows the default point.
            mapFragment.getMapAsync(this);
            savedState = savedInstanceState;

            fullScreenButton = (ImageView) findViewById(R.id.showFullScreen);

            searchButton = (ImageView) findViewById(R.id.search_map);
            noStreetViewText = (TextView) findViewById(R.id.NoStreetViewFound);
            locationInput = (TextView) findViewById(R.id.tv_location_input);
            findViewById(R.id.voice_search).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The result comes back in onActivityResult; without a recognizer the failure
                    // is only logged.
                    try {
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        startActivityForResult(intent, SPEECH_REQUEST_CODE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // Typed text is geocoded off the main thread only when no saved point is
                        // pending; otherwise the stored coordinates are used.
                        if (!locationSaved && !searchInProgress) {
                            if (!locationInput.getText().toString().equals("")) {
                                final String typed = locationInput.getText().toString().trim();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final LatLng latLng = geocodeLocation(typed);
                                        // When nothing matches, the worker ends silently with no
                                        // toast and the map stays where it was.
                                        if (latLng != null)
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // showLocation changes the map and views, so it is
                                                    // posted back to the main thread.
                                                    showLocation(latLng.latitude, latLng.longitude);
                                                }
                                            });
                                    }
                                }).start();
                            } else {
                                Toast.makeText(StreetViewActivity_Dubaiapps.this, "Please provide valid location", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            prefs = StreetViewActivity_Dubaiapps.this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                            String latitude = prefs.getString("lat", "");
                            String longitude = prefs.getString("long", "");
                            Log.e("tiger", "lat ->" + latitude + "long ->  " + longitude);

                            // Both strings are written together, so a non-empty one means a saved
                            // point exists. For example "48.85" and "2.29" parse and are shown. A
                            // malformed value makes parseDouble throw into the outer catch, which
                            // only logs it.
                            if (!latitude.equals("") || !longitude.equals(""))
                                showLocation(Double.parseDouble(latitude), Double.parseDouble(longitude));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad check runs before the activity finishes, so a loaded interstitial can appear as
        // this screen closes.
        maybeShowAd();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The first recognition result fills the input and is geocoded into preferences off the
        // main thread. It is not shown until the search button is pressed.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                // A null intent or an empty result list throws here and is only logged, leaving
                // the input unchanged.
                final ArrayList<String> results = data.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS);
                locationInput.setText(results.get(0));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The first result is geocoded into preferences on a worker thread; the
                        // search button later shows it through the saved-point branch.
                        saveSearchedLocation(results.get(0));
                    }
                }).start();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the stored count as a gate. With a count of 1, a call only raises it to 2. The next
     * call shows the ad if one is loaded and resets the count to 1; otherwise it raises the count
     * to 3 and keeps trying on later calls. Two calls in a row therefore never both show an ad.
     */
    public void maybeShowAd() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 2) {
            interstitialAd.show();
            adCounter.setAdCount(1);
        } else {
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }
}
