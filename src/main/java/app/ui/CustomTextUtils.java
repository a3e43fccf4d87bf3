/*
 * Reads the shared placeholder map on each call, and a missing or null entry falls back to
 * defaultText.
 */
package app.ui;

import app.core.CustomTextPlaceholder;

/** Picks the text that the SDK's user set for a key, else the SDK's own. */
public final class CustomTextUtils {

    private CustomTextUtils() {
    }

    public static String getText(CustomTextPlaceholder.Key key, String defaultText) {
        String custom = CustomTextPlaceholder.placeholders.get(key);
        return custom != null ? custom : defaultText;
    }
}
