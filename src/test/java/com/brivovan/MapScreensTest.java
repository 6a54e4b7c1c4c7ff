/*
 * Robolectric tests of the map screens: the operator screen's country point, street view's typed
 * and spoken searches, the live map's type and traffic toggles, and the two screens that follow
 * the location. A shadow Geocoder answers every name with the address a test sets and records the
 * calling thread, so awaitGeocoding can prove the lookup ran off the main thread and wait for it
 * to finish. mapOf gets each screen's GoogleMap through its map fragment, and fix lets 10 s pass
 * before each simulated location. Location is granted before each test; one test denies it first
 * to drive the grant path.
 */
package com.brivovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.mobilenumberdata.Indiadata;
import com.brivovan.roadeEarthMap.LiveMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapScreensTest.AnsweringGeocoder.class)
public class MapScreensTest {

    /** The host's geocoder, answering every name with the place that the test sets. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static because Robolectric makes the shadow for each Geocoder the screen creates; an
         * empty list makes a search find nothing.
         */
        static List<Address> answer = new ArrayList<>();
        /**
         * A blocking queue lets the test thread wait for the worker thread that calls the
         * geocoder.
         */
        static final BlockingQueue<Thread> callers = new LinkedBlockingQueue<>();

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // The recorded thread is what awaitGeocoding compares with the main thread.
            callers.add(Thread.currentThread());
            return answer;
        }
    }

    private static void geocoderAnswers(double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        AnsweringGeocoder.answer = Collections.singletonList(address);
        // Clearing drops the callers from earlier searches, so the next poll sees only the search
        // that follows.
        AnsweringGeocoder.callers.clear();
    }

    /** Waits for the geocoding, which must run off the main thread, and then for what it posted. */
    private static void awaitGeocoding() throws InterruptedException {
        // poll returns null if no call comes within 5 s, and assertNotNull reports that as a
        // failure.
        Thread caller = AnsweringGeocoder.callers.poll(5, TimeUnit.SECONDS);
        assertNotNull(caller);
        assertNotSame(Looper.getMainLooper().getThread(), caller);
        // Once the worker has ended, anything it posted is already queued on the main looper,
        // ready for idle to run.
        caller.join();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GoogleMap mapOf(Activity screen) {
        // A one-element array lets the anonymous callback hand the map back out.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        // idle runs any callback posted to the main looper before map[0] is read; null here means
        // the map never became ready.
        idle();
        return map[0];
    }

    private static void assertCamera(GoogleMap map, double latitude, double longitude, float zoom) {
        CameraPosition camera = map.getCameraPosition();
        // The 1e-6 tolerance absorbs float and double rounding in the camera position.
        assertEquals(latitude, camera.target.latitude, 1e-6);
        assertEquals(longitude, camera.target.longitude, 1e-6);
        assertEquals(zoom, camera.zoom, 1e-6);
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamped with the current elapsed realtime, as a fix from a provider would be.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** A fix 10 s after the last one, the screens' update interval. */
    private static void fix(double latitude, double longitude) {
        // Idling first also runs any delayed main-thread work, and the idle after the simulated
        // fix runs what that fix triggered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(locationManager()).simulateLocation(at(latitude, longitude));
        idle();
    }

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void operatorScreenShowsOperatorAndCountryPoint() {
        // Indiadata reads the operator left by the lookup screen; 2 is the list NumberPrefixes
        // marks as Airtel, which shows as AIRTEL Number.
        MainActivity_Dubaiapps.selectedOperator = 2;
        Indiadata india = Robolectric.buildActivity(Indiadata.class).setup().get();
        assertEquals("AIRTEL Number", ((TextView) india.findViewById(R.id.phonename)).getText().toString());
        assertEquals("India", ((TextView) india.findViewById(R.id.countryname)).getText().toString());
        // The camera sits on a fixed point for India at zoom 5, not on any location fix.
        assertCamera(mapOf(india), 20.593683, 78.962883, 5);
    }

    @Test
    public void streetViewSearchesTypedAndSpokenPlaces() throws InterruptedException {
        StreetViewActivity_Dubaiapps street = Robolectric.buildActivity(StreetViewActivity_Dubaiapps.class).setup().get();
        GoogleMap map = mapOf(street);
        // Before any search the map opens on a default point at zoom 15, and a toast reports that
        // street view was found.
        assertCamera(map, 41.89021, 12.492231, 15);
        assertEquals("Street View Found", ShadowToast.getTextOfLatestToast());

        geocoderAnswers(52.52, 13.405);
        ((TextView) street.findViewById(R.id.tv_location_input)).setText("Berlin");
        street.findViewById(R.id.search_map).performClick();
        // The geocoding runs on a worker thread, so the camera moves only once awaitGeocoding has
        // returned.
        awaitGeocoding();
        assertCamera(map, 52.52, 13.405, 15);

        street.findViewById(R.id.showFullScreen).performClick();
        // Full screen opens a street view intent at the last point found, Berlin here.
        assertTrue(shadowOf(street).getNextStartedActivity().getDataString().startsWith("google.streetview:cbll=52.52,13.405"));

        street.findViewById(R.id.voice_search).performClick();
        Intent speech = shadowOf(street).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        geocoderAnswers(48.8566, 2.3522);
        ArrayList<String> heard = new ArrayList<>(Collections.singletonList("Paris"));
        // The spoken result fills the input box and starts a geocoding, like a typed search.
        shadowOf(street).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        awaitGeocoding();
        assertEquals("Paris", ((TextView) street.findViewById(R.id.tv_location_input)).getText().toString());
        // The camera is still on Berlin after the spoken search. With the geocoder now answering
        // nothing, the next click moves the camera to Paris at once, with no geocoding awaited, so
        // the point found for the spoken place is kept for that click.
        assertCamera(map, 52.52, 13.405, 15);
        AnsweringGeocoder.answer = new ArrayList<>();
        street.findViewById(R.id.search_map).performClick();
        assertCamera(map, 48.8566, 2.3522, 15);
    }

    @Test
    public void streetViewEmptySearchAsksForAPlace() {
        StreetViewActivity_Dubaiapps street = Robolectric.buildActivity(StreetViewActivity_Dubaiapps.class).setup().get();
        // Lets the map become ready before the empty search, so the unchanged camera checked below
        // is meaningful.
        idle();
        street.findViewById(R.id.search_map).performClick();
        assertEquals("Please provide valid location", ShadowToast.getTextOfLatestToast());
        assertCamera(mapOf(street), 41.89021, 12.492231, 15);
    }

    @Test
    public void liveMapPicksTypeTogglesTrafficAndFollowsLocation() {
        LiveMapActivity live = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        GoogleMap map = mapOf(live);
        RecyclerView types = live.findViewById(R.id.rv_btn);
        // The type buttons sit in a RecyclerView; the label of child 1 is checked before it is
        // clicked, so the click is known to pick Hybrid.
        assertEquals("Hybrid", ((TextView) types.getChildAt(1).findViewById(R.id.text)).getText().toString());
        types.getChildAt(1).findViewById(R.id.btn_map_view).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        ImageView traffic = live.findViewById(R.id.toggletf);
        traffic.performClick();
        assertTrue(map.isTrafficEnabled());
        // getCreatedFromResId tells which drawable the toggle shows: the on icon after the first
        // click and the off icon after the second.
        assertEquals(R.drawable.ic_trafficon, shadowOf(traffic.getDrawable()).getCreatedFromResId());
        traffic.performClick();
        assertTrue(!map.isTrafficEnabled());
        assertEquals(R.drawable.ic_trafficoff, shadowOf(traffic.getDrawable()).getCreatedFromResId());

        fix(51.5072, -0.1276);
        // A fix moves the camera onto it at zoom 15.
        assertCamera(map, 51.5072, -0.1276, 15);
    }

    @Test
    public void myLocationMovesCameraToTheFix() {
        MyLocation_Dubaiapps mine = Robolectric.buildActivity(MyLocation_Dubaiapps.class).setup().get();
        GoogleMap map = mapOf(mine);
        fix(25.2048, 55.2708);
        assertCamera(map, 25.2048, 55.2708, 15);
        fix(24.4539, 54.3773);
        // The second fix leaves the camera on the first, so this screen centres only on the first
        // fix it uses.
        assertCamera(map, 25.2048, 55.2708, 15);
    }

    @Test
    public void locationScreensStartOnGrantSkipAFixBeforeTheMapAndStopWhenClosed() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (Class<? extends Activity> screen : Arrays.asList(MyLocation_Dubaiapps.class, LiveMapActivity.class)) {
            // Location is denied while the screen is created, so it starts without updates; it is
            // then granted and the grant is reported through onRequestPermissionsResult, which
            // must start the updates.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
            controller.get().onRequestPermissionsResult(0, location, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            // A fix that comes before the map is handed over.
            for (LocationListener listener : shadowOf(locationManager()).getLocationUpdateListeners()) {
                // This fix reaches every listener before the map exists; the camera later lands on
                // the next fix, so this early fix is not what the camera ends on, not even on
                // MyLocation, which follows one fix only.
                listener.onLocationChanged(at(1, 2));
            }
            GoogleMap map = mapOf(controller.get());
            fix(25.2048, 55.2708);
            assertCamera(map, 25.2048, 55.2708, 15);
            // Destroying the screen must unregister every listener it added to the location
            // manager.
            controller.destroy();
            assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
        }
    }
}
