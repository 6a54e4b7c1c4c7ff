/*
 * Stand-in for the Android support library's Fragment, which no registry here serves: the platform
 * fragment does the work, so <fragment> tags inflate through the platform.
 */
package android.support.v4.app;

/**
 * A platform Fragment, unlike the support one.
 */
public class Fragment extends android.app.Fragment {
}
