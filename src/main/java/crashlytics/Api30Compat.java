/*
 * Two thin platform calls: one reads the SDK extension version for id 30, and one switches on a
 * single appearance bit of a window insets controller.
 */
package crashlytics;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class Api30Compat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The value and the mask are both 16, so only that bit is set and the other appearance
        // bits are left alone.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
