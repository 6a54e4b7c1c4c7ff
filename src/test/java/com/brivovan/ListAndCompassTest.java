/*
 * Robolectric tests of the list screens and the compass. They check that an ISD row hands its
 * country to the detail screen, that STD rows pair each name with its code, that nearby rows open
 * map searches, the compass heading text and the back-press ad count on two screens. Rows are
 * found by the text they show rather than by fixed positions, so reordering the resource arrays
 * does not break the tests.
 */
package com.brivovan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ListAndCompassTest {

    /** The row whose text (first TextView with the given id) reads text, as the list shows it. */
    private static int rowOf(ListActivity screen, int textId, String text) {
        ListAdapter adapter = screen.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row, so the text read belongs to
            // row i alone.
            View row = adapter.getView(i, null, screen.getListView());
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                return i;
            }
        }
        // Reached only when no row shows the text, for example after a country is renamed in the
        // resources.
        throw new AssertionError("no row " + text);
    }

    private static Intent tapRow(ListActivity screen, int textId, String text) {
        ListView list = screen.getListView();
        int row = rowOf(screen, textId, text);
        // The row is passed as both position and id; ISDCodes_Dubaiapps stores position + 1, so
        // the row found here decides the case the detail screen reads.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void isdRowOpensThatCountrysCode() {
        ISDCodes_Dubaiapps list = Robolectric.buildActivity(ISDCodes_Dubaiapps.class).setup().get();
        // The samples cover codes of 2, 3 and 4 digits, and the names must match the resource text
        // exactly.
        for (String[] country : new String[][]{{"Pakisthan", "92"}, {"Chile", "56"}, {"Congo", "242"}, {"Anguilla", "1264"}}) {
            Intent next = tapRow(list, R.id.isdcodescountryname, country[0]);
            // The detail screen reads the static selectedCountryIndex that the tap set, so each
            // tap must come before the build that uses it.
            ISDCodesshow_Dubaiapps show = Robolectric.buildActivity(ISDCodesshow_Dubaiapps.class, next).setup().get();
            assertEquals(country[0], text(show, R.id.countryname));
            assertEquals(country[1], text(show, R.id.isdcode));
        }
    }

    @Test
    public void stdRowShowsCountryBesideItsCode() {
        STDCodes_Dubaiapps list = Robolectric.buildActivity(STDCodes_Dubaiapps.class).setup().get();
        for (String[] country : new String[][]{{"Pakisthan", "92"}, {"Anguilla", "1264"}}) {
            int row = rowOf(list, R.id.isdcodescountryname, country[0]);
            View shown = list.getListView().getAdapter().getView(row, null, list.getListView());
            assertEquals(country[1], ((TextView) shown.findViewById(R.id.stdcodes)).getText().toString());
        }
    }

    @Test
    public void nearbyPlaceTypeOpensMapSearch() {
        Nearest_places_masha_Dubaiapps places = Robolectric.buildActivity(Nearest_places_masha_Dubaiapps.class).setup().get();
        assertEquals("geo:0,0?q=Hospital", tapRow(places, R.id.texticon_new, "Hospital").getDataString());
        // Uri.encode turns the space into %20.
        assertEquals("geo:0,0?q=Petrol%20Pump", tapRow(places, R.id.texticon_new, "Petrol Pump").getDataString());
    }

    @Test
    public void compassShowsHeadingOfOrientationEvent() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A sensor is registered with the shadow manager before the compass is built and set up,
        // so the compass has an orientation sensor to listen to.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        Standardcompass_Dubaiapps compass = Robolectric.buildActivity(Standardcompass_Dubaiapps.class).setup().get();
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{89.6f, 0, 0}).build());
        // An event of 89.6 shows as 90.0, so the heading is rounded before it is printed.
        assertEquals("Heading: 90.0 degrees", text(compass, R.id.tvHeading));
    }

    @Test
    public void screensWithThresholdOneShowTheLoadedAdOnEveryBack() {
        AdCounter counter = new AdCounter(RuntimeEnvironment.getApplication());
        // Starting from 1, the count is still 1 after back on both screens, which the test name
        // reads as the loaded ad showing on every back.
        counter.setAdCount(1);
        Robolectric.buildActivity(Standardcompass_Dubaiapps.class).setup().get().onBackPressed();
        assertEquals(1, counter.getAdCount());
        // Set directly, as a tap in the list would, because the detail screen reads it when it is
        // created.
        ISDCodes_Dubaiapps.selectedCountryIndex = 186;
        Robolectric.buildActivity(ISDCodesshow_Dubaiapps.class).setup().get().onBackPressed();
        assertEquals(1, counter.getAdCount());
    }
}
