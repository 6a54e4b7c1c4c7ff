package com.brivovan;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

/**
 * ISD codes list: one row per country that ISDCodesshow_Dubaiapps knows, in its case order; a tap
 * opens that country's code.
 */
public class ISDCodes_Dubaiapps extends ListActivity {
    /**
     * The case number of the tapped country, read by ISDCodesshow_Dubaiapps when it is created.
     */
    public static int selectedCountryIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new CountryListAdapter(this, getResources().getStringArray(R.array.isd_country_names)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Row 0 is case 1.
        selectedCountryIndex = position + 1;
        // The index goes in the static field, not in the intent, so it must be set before this
        // start; the opened screen reads whatever was set last.
        startActivity(new Intent(this, ISDCodesshow_Dubaiapps.class));
    }
}
