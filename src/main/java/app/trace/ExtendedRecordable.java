/*
 * Combines the Recordable contract with ScreenshotProvider in a single type.
 */
package app.trace;

import screenshot.ScreenshotProvider;

public interface ExtendedRecordable extends Recordable, ScreenshotProvider {
}
