/*
 * Returns the SDK extension version that the platform reports for extension id 33.
 */
package crashlytics;

import android.os.ext.SdkExtensions;

public final class Api33Compat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(33);
    }
}
