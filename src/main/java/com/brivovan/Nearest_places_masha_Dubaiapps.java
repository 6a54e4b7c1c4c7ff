package com.brivovan;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

/**
 * Nearby places: a list of place types; a tap opens a map search for that type near the user.
 */
public class Nearest_places_masha_Dubaiapps extends ListActivity {
    String[] placeTypes = {"ATM", "Bank", "Hospital", "Pharmacy", "Petrol Pump", "Police Station", "Restaurant", "Hotel"};
    /**
     * Kept index for index with placeTypes; the adapter pairs each name with the icon at the same
     * position.
     */
    int[] placeIcons = {R.drawable.place_atm, R.drawable.place_bank, R.drawable.place_hospital, R.drawable.place_pharmacy,
            R.drawable.place_petrol, R.drawable.place_police, R.drawable.place_restaurant, R.drawable.place_hotel};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new IconTextAdapter(this, placeTypes, placeIcons));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Without a maps app startActivity throws; the failure is only logged.
        try {
            // geo:0,0 with q asks the maps app to search near the user; Uri.encode turns the space
            // in Petrol Pump into %20.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(placeTypes[position]))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
