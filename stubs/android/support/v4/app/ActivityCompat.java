/*
 * Stand-in for the Android support library's ActivityCompat, which no registry here serves:
 * permissions are checked and requested through the platform.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;

public class ActivityCompat {
    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // API 23 and up only, unlike ActivityCompat's older-release fallback.
        activity.requestPermissions(permissions, requestCode);
    }
}
