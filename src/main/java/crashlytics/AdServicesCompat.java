/*
 * Two thin platform calls: one reads an SDK extension version by its numeric id, and one switches
 * on a single appearance bit of a window insets controller.
 */
package crashlytics;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class AdServicesCompat {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The value and the mask are both 8, so only that bit is switched on and all other
        // appearance flags keep their state.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
