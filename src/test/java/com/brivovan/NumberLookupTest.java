/*
 * Robolectric tests of the number lookup screen. The spinner picks the country (0 Pakistan, 1
 * India), the typed number is checked, and a known prefix opens that country's operator screen
 * with the operator number left in MainActivity_Dubaiapps.selectedOperator. Empty input, input
 * that is too short and unknown prefixes set an error on the field and start nothing.
 */
package com.brivovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.mobilenumberdata.Indiadata;
import com.brivovan.mobilenumberdata.Pakistandata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberLookupTest {
    private MainActivity_Dubaiapps lookup;
    private EditText number;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        lookup = Robolectric.buildActivity(MainActivity_Dubaiapps.class).setup().get();
        number = lookup.findViewById(R.id.editText);
    }

    private Intent search(int country, String typed) {
        ((Spinner) lookup.findViewById(R.id.spinner)).setSelection(country);
        // Idling lets any listener reacting to the new country run before the number is typed.
        shadowOf(Looper.getMainLooper()).idle();
        number.setText(typed);
        lookup.findViewById(R.id.search).performClick();
        return shadowOf(lookup).getNextStartedActivity();
    }

    @Test
    public void knownPrefixOpensTheCountrysOperatorScreen() {
        // With no leading 0 the prefix is 300, which is in the third Pakistan list, so the
        // operator is 3.
        assertEquals(Pakistandata.class.getName(), search(0, "3001234567").getComponent().getClassName());
        assertEquals(3, MainActivity_Dubaiapps.selectedOperator);
        // Four digits are enough for India: 9810 is in the second India list, so the operator is
        // 2.
        assertEquals(Indiadata.class.getName(), search(1, "9810").getComponent().getClassName());
        assertEquals(2, MainActivity_Dubaiapps.selectedOperator);
    }

    @Test
    public void badInputShowsAnErrorAndOpensNothing() {
        assertNull(search(0, ""));
        assertEquals("Please enter any number", number.getError().toString());
        // Pakistan needs 3 digits and India 4, so 34 and 986 each fall one short.
        assertNull(search(0, "34"));
        assertEquals("Please enter atleast 3 numbers", number.getError().toString());
        assertNull(search(1, "986"));
        assertEquals("Please enter atleast 4 numbers", number.getError().toString());
        // 399 and 1234 are long enough but appear in no operator list.
        assertNull(search(0, "3991234567"));
        assertEquals("Invalid Number", number.getError().toString());
        assertNull(search(1, "1234"));
        assertEquals("Invalid Number", number.getError().toString());
    }

    @Test
    public void hintFollowsTheCountry() {
        // An empty search only switches the country; here only the hint is checked.
        search(1, "");
        assertEquals("Enter first 4 or 10 digits", number.getHint().toString());
        search(0, "");
        assertEquals("Enter first 3 or 10 digits", number.getHint().toString());
    }
}
