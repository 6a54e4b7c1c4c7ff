/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves: a
 * FragmentActivity on the platform's own theme.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Needs no AppCompat theme, unlike AppCompatActivity.
 */
public class AppCompatActivity extends FragmentActivity {
}
