/*
 * Looks up a phone number's operator from its leading digits, for a country chosen in a spinner,
 * then opens that country's data screen. The search button calls searchNumber, which checks the
 * input length against the country's minimum. It then calls openPakistanData or openIndiaData,
 * which match a 3- or 4-character prefix against the operator lists in NumberPrefixes. A match
 * stores an operator number from 1 to 5 in the static selectedOperator before starting
 * Pakistandata or Indiadata; no match puts an error on the input field.
 */
package com.brivovan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;
import com.brivovan.mobilenumberdata.Indiadata;
import com.brivovan.mobilenumberdata.Pakistandata;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

public class MainActivity_Dubaiapps extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private Spinner countrySpinner;
    /**
     * Order matters: searchNumber and onItemSelected compare against countries[0] and
     * countries[1], and spinner positions index straight into this array.
     */
    String[] countries = {"Pakistan", "India"};
    /**
     * Starts as the first entry, matching the spinner's initial position.
     */
    String selectedCountry = "Pakistan";
    private EditText numberInput;
    InterstitialAd interstitialAd;
    /**
     * Static, so other classes can read it without an instance. It holds 1 to 5 for the list that
     * matched and keeps its old value when no list matches.
     */
    public static int selectedOperator;
    private AdCounter adCounter;


    /**
     * Takes the first three characters as the prefix, so the caller must pass at least three;
     * searchNumber ensures that. The lists are tested in order 1 to 5, and the first one
     * containing the prefix wins. For input "12345" the prefix tested is "123".
     */
    private void openPakistanData(String enterNo) {
        String prefix = enterNo.substring(0, 3);
        if (Arrays.asList(NumberPrefixes.pakistanOperator1Prefixes).contains(prefix)) {
            selectedOperator = 1;
            startActivity(new Intent(this, Pakistandata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.pakistanOperator2Prefixes).contains(prefix)) {
            selectedOperator = 2;

            startActivity(new Intent(this, Pakistandata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.pakistanOperator3Prefixes).contains(prefix)) {
            selectedOperator = 3;
            startActivity(new Intent(this, Pakistandata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.pakistanOperator4Prefixes).contains(prefix)) {
            selectedOperator = 4;
            startActivity(new Intent(this, Pakistandata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.pakistanOperator5Prefixes).contains(prefix)) {
            selectedOperator = 5;
            startActivity(new Intent(this, Pakistandata.class));
            showAdIfDue();

        } else {
            numberInput.setError("Invalid Number");
        }
    }

    /**
     * Same scheme as openPakistanData but with a four-character prefix, so input "98765" is tested
     * as "9876". Shorter input would make substring throw, which searchNumber prevents by
     * requiring four characters for India.
     */
    private void openIndiaData(String enterNo) {
        String prefix = enterNo.substring(0, 4);
        if (Arrays.asList(NumberPrefixes.indiaOperator1Prefixes).contains(prefix)) {
            selectedOperator = 1;
            startActivity(new Intent(this, Indiadata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.indiaOperator2Prefixes).contains(prefix)) {
            selectedOperator = 2;

            startActivity(new Intent(this, Indiadata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.indiaOperator3Prefixes).contains(prefix)) {
            selectedOperator = 3;
            startActivity(new Intent(this, Indiadata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.indiaOperator4Prefixes).contains(prefix)) {
            selectedOperator = 4;
            startActivity(new Intent(this, Indiadata.class));
            showAdIfDue();
        } else if (Arrays.asList(NumberPrefixes.indiaOperator5Prefixes).contains(prefix)) {
            selectedOperator = 5;
            startActivity(new Intent(this, Indiadata.class));
            showAdIfDue();
        } else {
            numberInput.setError("Invalid Number");
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Checks the field's length, not its content, so any character counts toward the limits.
     * Pakistan accepts 3 to 10 characters and India 4 to 10. A too-short entry gets a
     * country-specific error, while input longer than 10 matches no branch and sets no error. The
     * countries[2] and countries[3] branches apply only when the array holds more than two
     * entries.
     */
    private void searchNumber() {
        if (numberInput.getText().length() > 0) {
            if (numberInput.getText().length() >= 3 && numberInput.getText().length() <= 10 && selectedCountry.equals(countries[0])) {
                openPakistanData(numberInput.getText().toString());
            } else if ((numberInput.getText().length() >= 4 && numberInput.getText().length() <= 10) && selectedCountry.equals(countries[1])) {
                openIndiaData(numberInput.getText().toString());
            } else if (numberInput.getText().length() >= 3 && numberInput.getText().length() <= 10 && countries.length > 2 && selectedCountry.equals(countries[2])) {
                openIndiaData(numberInput.getText().toString());
            } else if (numberInput.getText().length() >= 3 && numberInput.getText().length() <= 10 && countries.length > 3 && selectedCountry.equals(countries[3])) {
                openIndiaData(numberInput.getText().toString());
            } else if (selectedCountry.equals(countries[0]) && numberInput.getText().length() < 3) {
                numberInput.setError("Please enter atleast 3 numbers");
            } else if (selectedCountry.equals(countries[1]) && numberInput.getText().length() < 4) {
                numberInput.setError("Please enter atleast 4 numbers");
            } else if (countries.length > 2 && selectedCountry.equals(countries[2]) && numberInput.getText().length() < 3) {
                numberInput.setError("Please enter atleast 3 numbers");
            } else if (countries.length > 3 && selectedCountry.equals(countries[3]) && numberInput.getText().length() < 3) {
                numberInput.setError("Please enter atleast 3 numbers");
            }
        } else {
            numberInput.setError("Please enter any number");
        }
    }
    /**
     * With a threshold of 2, a loaded interstitial shows on at most every second call, and each
     * show resets the count to 1.
     */
    public void showAdIfDue() {
        if (interstitialAd.isLoaded() && adCounter.getAdCount() >= 2) {
            interstitialAd.show();
            adCounter.setAdCount(1);
        } else {
            adCounter.setAdCount(adCounter.getAdCount() + 1);
        }
    }
    @Override
    public void onBackPressed() {
        // Counts this exit before leaving, so an ad that is due can appear.
        showAdIfDue();
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dubaiapps);
        adCounter = new AdCounter(MainActivity_Dubaiapps.this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        loadInterstitial();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        countrySpinner = (Spinner) findViewById(R.id.spinner);
        numberInput = (EditText) findViewById(R.id.editText);
        countrySpinner.setOnItemSelectedListener(this);

        //Creating the ArrayAdapter instance having the country list
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, countries);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(aa);
        findViewById(R.id.search).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search tap calls showAdIfDue here and, when a number matches, once more inside
                // openPakistanData or openIndiaData, so a matching search advances the count by
                // two.
                searchNumber();
                showAdIfDue();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Updates the country that searchNumber uses and the hint giving the digits it needs. Any
        // other entry keeps the previous hint.
        selectedCountry = countries[position];
        if (selectedCountry.equals(countries[0])) {
            numberInput.setHint("Enter first 3 or 10 digits");
        } else if (selectedCountry.equals(countries[1])) {
            numberInput.setHint("Enter first 4 or 10 digits");
        } else {
            return;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
