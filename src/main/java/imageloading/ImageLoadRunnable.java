package imageloading;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.r_2;

import com.instabug.library.util.g_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image, telling its progress in percent as it goes, and hands the image, scaled to
 * fit the given bounds, to the callback on the main thread (null if it could not be loaded).
 */
public final class ImageLoadRunnable implements Runnable {

    public interface ProgressListener {
        void onProgress(int percent);
    }

    public interface Callback {
        void onImageLoaded(Bitmap bitmap);
    }

    private final float maxWidth;
    private final float maxHeight;
    private final String url;
    private final ProgressListener progressListener;
    private final Callback callback;

    public ImageLoadRunnable(float maxWidth, float maxHeight, String url, ProgressListener progressListener, Callback callback) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.url = url;
        this.progressListener = progressListener;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int length = connection.getContentLength();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                    if (length > 0) {
                        progressListener.onProgress((int) (bytes.size() * 100L / length));
                    }
                }
            }
            bitmap = g_2.decodeScaled(bytes.toByteArray(), maxWidth, maxHeight);
        } catch (IOException e) {
            r_2.g("IBG-Core", "Loading the image failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Bitmap loaded = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> callback.onImageLoaded(loaded));
    }
}
