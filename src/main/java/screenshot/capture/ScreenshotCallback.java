/*
 * Bridges a screen capture to the listener: a captured bitmap is posted to the dispatcher together
 * with the activity and a BitmapLoadCallback, which later hands the resulting image Uri or a
 * failure to the same listener. Capture errors are logged and reported as failure straight away.
 */
package screenshot.capture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import app.core.ContextProvider;
import app.executor.Dispatcher;
import screenshot.ScreenshotHelper;

/**
 * Hands a captured screenshot bitmap off to be saved and reports the outcome to the given
 * callback.
 */
public final class ScreenshotCallback implements ScreenshotHelper.CaptureCallback {

    public final Activity activity;
    public final ScreenshotCapturer.ScreenshotCallback listener;

    public ScreenshotCallback(
            Activity activity, ScreenshotCapturer.ScreenshotCallback screenshotCallback) {
        this.activity = activity;
        this.listener = screenshotCallback;
    }

    @Override
    public void onError(Throwable throwable) {
        androidx.recyclerview.widget.f_2.d(throwable, new StringBuilder("initial screenshot capturing got error: "), "IBG-Core");
        listener.onFailure();
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        Context context = ContextProvider.getContext();
        // Without a context the bitmap is dropped, and the listener hears neither success nor
        // failure.
        if (context != null) {
            BitmapLoadCallback bitmapLoadCallback = new BitmapLoadCallback(listener);
            Dispatcher.post(
                    new com.instabug.library.util.b_2(
                            activity,
                            bitmap,
                            bitmapLoadCallback));
        }
    }
}
