/*
 * Stand-in for the Android support library's FragmentManager, which no registry here serves: it
 * hands on to the platform fragment manager.
 */
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager fragmentManager;

    FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public Fragment findFragmentById(int id) {
        // Throws on a platform fragment; the support manager holds only its own.
        return (Fragment) fragmentManager.findFragmentById(id);
    }
}
