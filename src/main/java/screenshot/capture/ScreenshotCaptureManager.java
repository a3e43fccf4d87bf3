/*
 * Lazily creates one shared manager of visibility state; getInstance is synchronized, so
 * concurrent first calls through it build a single instance.
 */
package screenshot.capture;

import activity.visibility.VisibilityState;

import manager.BaseManager;

public final class ScreenshotCaptureManager extends BaseManager<VisibilityState> {
    public static ScreenshotCaptureManager instance;

    public static synchronized ScreenshotCaptureManager getInstance() {
        if (instance == null) {
            instance = new ScreenshotCaptureManager();
        }
        return instance;
    }
}
