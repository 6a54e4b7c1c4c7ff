/*
 * Shows an info screen for an Indian mobile operator chosen on an earlier screen, with a map under
 * it. onCreate loads the layout and asks for location permission if it is missing. It then starts
 * a banner and an interstitial ad, requests the map asynchronously, and sets the operator name,
 * country text and logo from the static MainActivity_Dubaiapps.selectedOperator. When the map
 * arrives, onMapReady places a marker on a fixed coordinate and zooms toward it. Each back press
 * first passes through showAdOnInterval, which uses the AdCounter to decide whether the
 * interstitial appears before the default back handling runs.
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

public class Indiadata extends FragmentActivity implements OnMapReadyCallback  {

    /**
     * Operator code copied in onCreate. Values 1 to 5 pick a branch of the switch; any other value
     * leaves the layout's own texts and image in place.
     */
    int simType = 0;
    TextView phoneNameText;
    TextView countryNameText;
    ImageView simImage, locationButton;
    Intent intent;
    Activity activity = this;
    InterstitialAd interstitialAd;

    /**
     * Called once in onCreate and again from onAdClosed, so a new ad starts loading after each one
     * is dismissed.
     */
    private void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Needs setContentView to have run first, because the AdView is looked up in the inflated
     * layout.
     */
    private void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdCounter adCounter;
    /**
     * The threshold is 1 and a shown ad resets the count to 1, so once the count reaches 1 an ad
     * shows whenever one is loaded. For example, count 1 with an ad loaded shows it and keeps the
     * count at 1. With no ad loaded, the count rises to 2 and keeps rising until a loaded ad is
     * shown.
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
        // Every back press counts toward the interval, then the default handling runs.
        showAdOnInterval();

        super.onBackPressed();
    }

    SupportMapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; the framework rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This layout is shared with Pakistandata, so every id looked up below must exist in it.
        setContentView(R.layout.searchnopakistan_dubaiapps);
        boolean hasPermission = LocationPermissionHelper.hasPermissions(getApplicationContext());
        if (!hasPermission) {
            // The request is asynchronous and onCreate carries on without the answer. This class
            // overrides no permission-result callback.
            LocationPermissionHelper.requestPermissions(this, 0);
        }
        // Initialize the ad counter
        adCounter = new AdCounter(this);


        loadBannerAd();


        // The listener is attached right after the first load request. onAdClosed reloads so an ad
        // can be ready for the next eligible back press.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        requestInterstitialAd();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestInterstitialAd();
            }
        });





        // The cast assumes the R.id.map element in this layout is a SupportMapFragment.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // onMapReady runs later, once the map is ready; nothing in onCreate waits for it.
        mapFragment.getMapAsync(this);



        // Read from a static field, so it holds whatever value the earlier screen stored before
        // starting this activity.
        simType = MainActivity_Dubaiapps.selectedOperator;
        phoneNameText = (TextView) findViewById(R.id.phonename);
        countryNameText = (TextView) findViewById(R.id.countryname);
        simImage = (ImageView) findViewById(R.id.pakistansims);
        locationButton = (ImageView) findViewById(R.id.showlocationonmap);
        intent = getIntent();

        // Each case sets the same three views, and the country text is identical in all five
        // cases.
        switch (simType) {
            case 1:  // Vodafone
                phoneNameText.setText("VODAFONE Number");
                countryNameText.setText("India");
                simImage.setBackgroundResource(R.drawable.vodafone);
                break;

            case 2:  // Airtel
                phoneNameText.setText("AIRTEL Number");
                countryNameText.setText("India");
                simImage.setBackgroundResource(R.drawable.airtel);
                break;

            case 3:  // Aircel
                phoneNameText.setText("AIRCELL Number");
                countryNameText.setText("India");
                simImage.setBackgroundResource(R.drawable.aircel);
                break;

            case 4:  // Tataindicom
                phoneNameText.setText("TATAINDA Number");
                countryNameText.setText("India");
                simImage.setBackgroundResource(R.drawable.tataindicom );
                break;

            case 5:  // Dolphin
                phoneNameText.setText("DOLPIN Number");
                countryNameText.setText("India");
                simImage.setBackgroundResource(R.drawable.dolphin);
                break;


        }


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // moveCamera centres on the point at once, then animateCamera eases the zoom to level 5
        // around that same centre.
        LatLng countryCenter = new LatLng(20.593683, 78.962883);
        googleMap.addMarker(new MarkerOptions().position(countryCenter));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(countryCenter));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(5.0F));

    }
}
