/*
 * Each read goes straight to the SettingsManager singleton, and nothing is cached here.
 */
package appearance;

import settings.SettingsManager;

/** The look of the SDK's screens as set through its API. */
public final class Appearance {

    private Appearance() {
    }

    public static int getPrimaryColor() {
        return SettingsManager.getInstance().getPrimaryColor();
    }
}
