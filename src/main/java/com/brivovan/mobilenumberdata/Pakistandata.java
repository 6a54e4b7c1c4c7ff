/*
 * Shows an info screen for a Pakistani mobile operator chosen on an earlier screen, with a map
 * under it. onCreate loads the layout shared with Indiadata, asks for location permission when
 * needed, and starts a banner ad and an interstitial. It then requests the map and sets the
 * operator name, country and logo from the static MainActivity_Dubaiapps.selectedOperator.
 * onMapReady later marks a fixed coordinate and zooms toward it. Back presses go through
 * showAdOnInterval, which reads and updates the AdCounter before the default back handling.
 */
package com.brivovan.mobilenumberdata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivovan.AdCounter;
import com.brivovan.MainActivity_Dubaiapps;
import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.roadeEarthMap.LocationPermissionHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Pakistandata extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set in onCreate from the shared static selection. Only codes 1 to 5 change the views; other
     * values keep the layout defaults.
     */
    int simType = 0;
    TextView phoneNameText;
    TextView countryNameText;
    ImageView simImage, locationButton;
    Intent intent;
    Activity activity = this;
    InterstitialAd interstitialAd;

    /**
     * Loads a new interstitial, both at start and after each dismissal through onAdClosed.
     */
    private void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * The AdView is found in the inflated layout, so this must run after setContentView.
     */
    private void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdCounter adCounter;
    /**
     * The interstitial shows only when it is loaded and the count is at least 1; showing it resets
     * the count to 1. For example, count 1 with no ad loaded becomes 2, and the next press with a
     * loaded ad shows it and sets the count back to 1.
     */
    public void showAdOnInterval() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 1) {
            // Ad interval reached
            interstitialAd.show();
            // Reset ad counter after showing the ad
            adCounter.setAdCount(1);
        } else {
            // Increment the ad counter if the interval is not reached
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }

    @Override
    public void onBackPressed() {
        // The ad check runs before super.onBackPressed.
        showAdOnInterval();

        super.onBackPressed();
    }

    SupportMapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, or the framework refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.searchnopakistan_dubaiapps);
        boolean hasPermission = LocationPermissionHelper.hasPermissions(getApplicationContext());
        if (!hasPermission) {
            // Fire-and-forget request; no permission-result handler exists in this class, and
            // onCreate does not wait.
            LocationPermissionHelper.requestPermissions(this, 0);
        }
        // Initialize the ad counter
        adCounter = new AdCounter(this);


        loadBannerAd();


        // The first load starts before the listener is set. After that, each closed ad triggers
        // another load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        requestInterstitialAd();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestInterstitialAd();
            }
        });



       // The R.id.map element in the layout must be a SupportMapFragment for this cast to succeed.
       mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // The map is delivered later through onMapReady.
        mapFragment.getMapAsync(this);

        // This static value must be set by the earlier screen before this activity starts, because
        // it is read only once here.
        simType = MainActivity_Dubaiapps.selectedOperator;
        phoneNameText = (TextView) findViewById(R.id.phonename);
        countryNameText = (TextView) findViewById(R.id.countryname);
        simImage = (ImageView) findViewById(R.id.pakistansims);
        locationButton = (ImageView) findViewById(R.id.showlocationonmap);
        intent = getIntent();

        // All five cases fill the same three views with the country fixed to Pakistan; an
        // unmatched code skips them all.
        switch (simType) {
            case 1:  // Telenor
                phoneNameText.setText("Telenor Number");
                countryNameText.setText("Pakistan");
                simImage.setBackgroundResource(R.drawable.telenor);
                break;

            case 2:  // Ufone
                phoneNameText.setText("Ufone Number");
                countryNameText.setText("Pakistan");
                simImage.setBackgroundResource(R.drawable.ufone);
                break;

            case 3:  // Mobilink
                phoneNameText.setText("Mobilink Number");
                countryNameText.setText("Pakistan");
                simImage.setBackgroundResource(R.drawable.mobilink);
                break;

            case 4:  // Zong
                phoneNameText.setText("Zong Number");
                countryNameText.setText("Pakistan");
                simImage.setBackgroundResource(R.drawable.zong );
                break;

            case 5:  // Warid
                phoneNameText.setText("Warid Number");
                countryNameText.setText("Pakistan");
                simImage.setBackgroundResource(R.drawable.warid);
                break;


        }



    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The marker is added first, then the camera jumps to the point and the zoom animates to
        // level 5.
        LatLng countryCenter = new LatLng(30.375320, 69.345116);
        googleMap.addMarker(new MarkerOptions().position(countryCenter));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(countryCenter));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(5.0F));

    }
}
