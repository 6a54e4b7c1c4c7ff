/*
 * Keeps one integer counter in private shared preferences under "ad_count". It reads as 1 until
 * first written, and each write is committed synchronously.
 */
package com.brivovan;

import android.content.Context;
import android.content.SharedPreferences;

public class AdCounter {

    private final String prefsName = "adPrefs";

    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public AdCounter(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public int getAdCount() {
        // The default of 1 matches the value maybeShowAd resets the count to.
        return prefs.getInt("ad_count", 1);
    }

    public void setAdCount(int count) {
        editor.putInt("ad_count", count);
        editor.commit();
    }
}
