/*
 * Acts as a home menu of ten image buttons that open the app's feature screens, a store page or a
 * share sheet, and asks for location permission at start. onCreate inflates the layout, loads a
 * banner and an interstitial, and wires every button to this activity's onClick. Each of the eight
 * feature launches calls showAdIfDue, which reads and writes the count kept by AdCounter, so the
 * interstitial appears only on some launches. Back asks for confirmation before the activity
 * finishes.
 */
package com.brivovan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.roadeEarthMap.LiveMapActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FirstAcitivty_new_Dubaiapps extends Activity implements View.OnClickListener {
    ImageView traficImage, searchImage, stdCodesImage, isdCodesImage, streetViewImage,
            rateImage, shareImage, compassImage, nearbyImage, myLocationImage;
    InterstitialAd interstitialAd;
    private AdCounter adCounter;
    int permissionRequestCode = 1;
    String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Returns false as soon as one permission is not granted. Below Android M, or with a null
     * context or array, it skips the check and returns true, since those versions grant
     * permissions at install time. Example: coarse granted and fine denied passes the first pass
     * of the loop and returns false on the second.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Builds a default request and starts loading. isLoaded in showAdIfDue stays false until the
     * load completes, and the listener set in onCreate calls this again after each close.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    private void loadBannerAd() {
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Shows the interstitial only when it is loaded and the count has reached 2, then resets the
     * count to 1; otherwise it increments. Trace from count 1 with an ad ready: the first call
     * sets 2 and the second shows and resets to 1, so at most every second launch shows an ad.
     * While the ad is not yet loaded the count keeps climbing, and the first call after loading
     * shows it.
     */
    public void showAdIfDue() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 2) {
            interstitialAd.show();
            adCounter.setAdCount(1);
        } else {
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }
    /**
     * Replaces the default back behaviour with a yes/no dialog. Only "yes" finishes the activity;
     * "No" cancels the dialog and leaves the menu open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(FirstAcitivty_new_Dubaiapps.this);

        alertDialog.setTitle("Mobile Number Location");
        alertDialog.setMessage("Do you want to Exit?");
        alertDialog.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialog.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.create().show();
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The ids match the views registered in onCreate, and
        // any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.searchnos:
                Intent search = new Intent(FirstAcitivty_new_Dubaiapps.this, MainActivity_Dubaiapps.class);
                startActivity(search);
                showAdIfDue();
                break;

            case R.id.streetvielive:
                Intent streetView = new Intent(FirstAcitivty_new_Dubaiapps.this, StreetViewActivity_Dubaiapps.class);
                startActivity(streetView);
                showAdIfDue();
                break;
            case R.id.traficlive:
                Intent liveMap = new Intent(FirstAcitivty_new_Dubaiapps.this, LiveMapActivity.class);
                startActivity(liveMap);
                showAdIfDue();
                break;
            case R.id.stdcodess:
                Intent std = new Intent(this, STDCodes_Dubaiapps.class);
                startActivity(std);
                showAdIfDue();
                break;
            case R.id.cmpass:
                Intent compass = new Intent(this, Standardcompass_Dubaiapps.class);
                startActivity(compass);
                showAdIfDue();
                break;
            case R.id.isdcodess:
                Intent isdcodes = new Intent(this, ISDCodes_Dubaiapps.class);
                startActivity(isdcodes);
                showAdIfDue();
                break;
            case R.id.nearby:
                Intent nearby = new Intent(this, Nearest_places_masha_Dubaiapps.class);
                startActivity(nearby);
                showAdIfDue();
                break;
            case R.id.mylocation:
                Intent mylocation = new Intent(this, MyLocation_Dubaiapps.class);
                startActivity(mylocation);
                showAdIfDue();
                break;
            // Opens this app's store listing through a market: URI. The catch keeps the menu
            // running when no installed app handles that URI, because startActivity then throws.
            // Rate and share do not call showAdIfDue.
            case R.id.rateit:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Sends plain text through a chooser. The text is the package identifier written
            // inline, not a value read from getPackageName.
            case R.id.sahreit:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Mobile Number Locatiopn Gps");
                    i.putExtra(Intent.EXTRA_TEXT, "com.brivovan.mobile.phone.number.location.mobilegpslocationfind");
                    startActivity(Intent.createChooser(i, "Share Using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.firstactivity_dubaiapps);
        adCounter = new AdCounter(FirstAcitivty_new_Dubaiapps.this);
        // Needs the layout set above, because it looks up the adView inside it.
        loadBannerAd();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        loadInterstitial();
        // Reloads after each close so a fresh ad is ready for the next launch that is due one.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        // Asks for both location permissions together when either one is missing. The request is
        // asynchronous, so onCreate goes on to bind the buttons.
        if (!hasPermissions(this, locationPermissions)){
            ActivityCompat.requestPermissions(this, locationPermissions, permissionRequestCode);
        }
        searchImage = (ImageView) findViewById(R.id.searchnos);
        traficImage = (ImageView) findViewById(R.id.traficlive);
        stdCodesImage = (ImageView) findViewById(R.id.stdcodess);
        streetViewImage = (ImageView) findViewById(R.id.streetvielive);
        isdCodesImage = (ImageView) findViewById(R.id.isdcodess);
        compassImage = (ImageView) findViewById(R.id.cmpass);
        nearbyImage = (ImageView) findViewById(R.id.nearby);
        myLocationImage = (ImageView)findViewById(R.id.mylocation);
        rateImage = (ImageView) findViewById(R.id.rateit);
        shareImage = (ImageView) findViewById(R.id.sahreit);
        // All ten buttons share one listener, onClick, which tells them apart by view id.
        searchImage.setOnClickListener(this);
        traficImage.setOnClickListener(this);
        stdCodesImage.setOnClickListener(this);
        streetViewImage.setOnClickListener(this);
        isdCodesImage.setOnClickListener(this);
        compassImage.setOnClickListener(this);
        nearbyImage.setOnClickListener(this);
        myLocationImage.setOnClickListener(this);
        rateImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);

    }
}
