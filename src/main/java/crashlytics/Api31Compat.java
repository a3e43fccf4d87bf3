/*
 * Three thin platform calls: one reads the SDK extension version for id 31, one clears an
 * appearance bit, and one stores insets of a given type on a builder.
 */
package crashlytics;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class Api31Compat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under mask 16 clears exactly that bit and leaves every other appearance bit
        // as it was.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
