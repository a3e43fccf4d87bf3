/*
 * Reads the direction from the context's current configuration, so the answer follows any
 * configuration the context has picked up.
 */
package app.ui;

import android.content.Context;
import android.view.View;

/** Layout facts of the SDK's screens. */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** Whether the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
