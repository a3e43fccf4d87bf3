package ui;

import android.app.Activity;

/** Activity helpers of the SDK's screens. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Finishes the activity; a null one (a detached fragment's) is left alone. */
    public static void close(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
