/*
 * Builds a throwaway Resources object for the requested locale and reads one string from it,
 * leaving the device and app configuration as they were.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Reads the SDK's strings in the SDK's locale, which may differ from the device's. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** The string resId in locale, formatted with formatArgs unless they are null. */
    public static String getLocaleString(int resId, Context context, Locale locale, Object[] formatArgs) {
        // Copied so that setLocale does not change the configuration the context itself is using.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Resources resources = context.createConfigurationContext(configuration).getResources();
        return formatArgs == null ? resources.getString(resId) : resources.getString(resId, formatArgs);
    }
}
