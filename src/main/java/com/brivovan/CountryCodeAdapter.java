/*
 * Shows each country name next to its code in list rows, pairing two parallel arrays by position.
 * The country array sets the row count, and each row is built from the stdcodelist layout with
 * both text views filled from the same index.
 */
package com.brivovan;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivovan.mobile.phone.number.location.mobilegpslocationfind.R;

public class CountryCodeAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] countries;
    private final String[] codes;

    public CountryCodeAdapter(Activity activity,String[] countries, String[] codes) {
        super(activity, R.layout.stdcodelist_dubaiapps, countries);
        this.activity = activity;
        this.countries = countries;
        this.codes = codes;
    }

    @Override
    public int getCount() {
        if (countries == null) {
            return countries.length;
        }
        return countries.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call and the passed-in view is not reused. With a null
        // root, the attach flag has no effect.
        View itemView = inflater.inflate(R.layout.stdcodelist_dubaiapps, null, true);

        TextView names = (TextView) itemView.findViewById(R.id.isdcodescountryname);
        TextView code = (TextView) itemView.findViewById(R.id.stdcodes);

        names.setText(countries[pos]);
        // codes must hold at least as many entries as countries, because both arrays use the same
        // position. A shorter codes array throws ArrayIndexOutOfBoundsException here.
        code.setText(codes[pos]);

        return itemView;
    }
}
