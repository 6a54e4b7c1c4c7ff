/*
 * Fills a list from two string resources, country names and their codes, and has no click
 * handling, so its rows are display only.
 */
package com.brivovan;

import android.app.ListActivity;
import android.os.Bundle;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

/**
 * Lists every country beside its dialling code.
 */
public class STDCodes_Dubaiapps extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arrays must stay in matching order; the row test expects Pakisthan beside 92 and
        // Anguilla beside 1264.
        setListAdapter(new CountryCodeAdapter(this, getResources().getStringArray(R.array.isd_country_names),
                getResources().getStringArray(R.array.isd_codes)));
    }
}
