/*
 * Turns a compass image to match the device heading and prints the heading in degrees. onResume
 * registers for orientation sensor events and onPause unregisters, so readings arrive only while
 * the screen is in the foreground. Each event in onSensorChanged animates the image from the last
 * angle to the new one. Back presses go through the same interstitial counter as the other
 * screens.
 */
package com.brivovan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Standardcompass_Dubaiapps extends AppCompatActivity implements SensorEventListener {
    TextView headingText;
    InterstitialAd interstitialAd;
    private ImageView compassImage;
    private SensorManager sensorManager;
    /**
     * The angle the image was last rotated to, which is the negated heading, so each animation
     * starts where the previous one ended.
     */
    private float currentAzimuth = 0;
    private AdCounter adCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.standardcompass_dubaiapps);
        adCounter = new AdCounter(Standardcompass_Dubaiapps.this);
        loadBannerAd();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        loadInterstitial();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        compassImage = (ImageView) findViewById(R.id.imageViewCompass);
        headingText = (TextView) findViewById(R.id.tvHeading);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

    }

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
     * With a threshold of 1, a loaded interstitial shows on every back press.
     */
    public void showAdIfDue() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 1) {
            interstitialAd.show();
            adCounter.setAdCount(1);
        } else {
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(
                Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);

    }

    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees, and rounding keeps the text to whole numbers.
        // Example: with a previous angle of -30 and a reading of 45.4, the value rounds to 45. The
        // image turns from -30 to -45 about its centre, and currentAzimuth becomes -45.
        float azimuth = Math.round(event.values[0]);
        headingText.setText("Heading: " + Float.toString(azimuth) + " degrees");
        RotateAnimation ra = new RotateAnimation(currentAzimuth, -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(210);
        // Keeps the image at the end angle after the 210 ms animation instead of snapping back.
        ra.setFillAfter(true);
        compassImage.startAnimation(ra);
        currentAzimuth = -azimuth;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
    @Override
    public void onBackPressed() {
        showAdIfDue();
        super.onBackPressed();
    }
}
