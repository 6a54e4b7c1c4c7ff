/*
 * Lists country names one per row. For each position it inflates the mylist layout and sets that
 * layout's single text view from the array given to the constructor.
 */
package com.brivovan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

public class CountryListAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] countries;

    public CountryListAdapter(Activity activity,String[] countries) {
        super(activity, R.layout.mylist_dubaiapps, countries);
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each call inflates a new row with no parent, so the recycled view argument goes unused.
        // An index past the array's end throws.
        View itemView = inflater.inflate(R.layout.mylist_dubaiapps, null, true);

        TextView names = (TextView) itemView.findViewById(R.id.isdcodescountryname);
        names.setText(countries[pos]);

        return itemView;
    }
}
