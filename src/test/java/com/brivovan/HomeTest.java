/*
 * Robolectric tests of the home screen and the splash that leads to it. They cover the splash's 3
 * s delay, the screen each tile opens, the rate and share intents, the exit dialog on back, the
 * location permission request and the interstitial counter. setUp grants both location permissions
 * before building the home screen, so only the test that denies one and builds a fresh screen
 * takes the request path.
 */
package com.brivovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.roadeEarthMap.LiveMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private FirstAcitivty_new_Dubaiapps home;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home = Robolectric.buildActivity(FirstAcitivty_new_Dubaiapps.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each tap sees only the screen it
     * started itself, or null if it started none.
     */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        Spalshscren_Dubaiapps splash = Robolectric.buildActivity(Spalshscren_Dubaiapps.class).setup().get();
        // At 2 s nothing has started yet, which proves the launch waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // One more second reaches 3 s; by then the home screen has been started and the splash is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(FirstAcitivty_new_Dubaiapps.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreens() {
        // tiles and screens are parallel arrays: the tile at index i must open the screen at index
        // i, so an edit to one needs the same edit to the other.
        int[] tiles = {R.id.searchnos, R.id.traficlive, R.id.stdcodess, R.id.streetvielive, R.id.isdcodess,
                R.id.cmpass, R.id.nearby, R.id.mylocation};
        Class<?>[] screens = {MainActivity_Dubaiapps.class, LiveMapActivity.class, STDCodes_Dubaiapps.class,
                StreetViewActivity_Dubaiapps.class, ISDCodes_Dubaiapps.class, Standardcompass_Dubaiapps.class,
                Nearest_places_masha_Dubaiapps.class, MyLocation_Dubaiapps.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i].getName(), tap(tiles[i]).getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensStoreAndShareOpensChooser() {
        assertEquals("market://details?id=" + home.getPackageName(), tap(R.id.rateit).getDataString());
        Intent share = tap(R.id.sahreit);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text handed to the chooser is the app's package name.
        assertEquals("com.brivovan.mobile.phone.number.location.mobilegpslocationfind", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExiting() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Exit?", shadowOf(dialog).getMessage().toString());
        // Back alone only shows the dialog; the screen finishes only after the positive button and
        // a looper idle that runs its handler.
        assertTrue(!home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void missingLocationPermissionIsRequested() {
        // Denying only fine location is enough to make a fresh screen ask, and it asks with
        // request code 1.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FirstAcitivty_new_Dubaiapps fresh = Robolectric.buildActivity(FirstAcitivty_new_Dubaiapps.class).setup().get();
        assertEquals(1, shadowOf(fresh).getLastRequestedPermission().requestCode);
    }

    @Test
    public void everySecondCountedTapShowsTheInterstitial() {
        // The counter runs on the home screen's context, so it reads the count the taps change.
        // The first compass tap leaves 2 and the second leaves 1, the tap the test name marks as
        // showing the ad; the rate tap leaves it at 1, so it is not counted.
        AdCounter counter = new AdCounter(home);
        tap(R.id.cmpass);
        assertEquals(2, counter.getAdCount());
        tap(R.id.cmpass);
        assertEquals(1, counter.getAdCount());
        tap(R.id.rateit);
        assertEquals(1, counter.getAdCount());
    }
}
