/*
 * Relays the outcome of loading a screenshot image to a listener: a successful result passes the
 * image Uri on, while an error is logged under the core tag before the listener is told of
 * failure.
 */
package screenshot.capture;

import android.net.Uri;

import com.instabug.library.util.BitmapUtils;

public final class BitmapLoadCallback implements BitmapUtils.a_2 {

    public final ScreenshotCapturer.ScreenshotCallback listener;

    public BitmapLoadCallback(ScreenshotCapturer.ScreenshotCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a(Uri imageUri) {
        listener.onScreenshotTaken(imageUri);
    }

    @Override
    public void onError(Throwable throwable) {
        androidx.recyclerview.widget.f_2.d(throwable, new StringBuilder("initial screenshot capturing got error: "), "IBG-Core");
        listener.onFailure();
    }
}
