/*
 * Returns the platform's record of past process exits, passing null, 0 and 0 so that no package,
 * process or count filter applies.
 */
package crashlytics;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerCompat {
    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
