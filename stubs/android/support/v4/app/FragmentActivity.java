/*
 * Stand-in for the Android support library's FragmentActivity, which no registry here serves: a
 * platform Activity whose support fragment manager wraps the platform one.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        // A new wrapper each call; support returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
