/*
 * The progress listener and the final setter drive the same two views of one image load: progress
 * goes to the bar while the image loads, then the bar is hidden and the image or the fallback icon
 * is shown. Every view reference is null-checked, so a missing view is simply skipped.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import imageloading.ImageLoadRunnable;

/** Ties an image load to the attachment viewer's progress bar and image view. */
public final class AttachmentsUtils {

    private AttachmentsUtils() {
    }

    /** Shows the load's progress on the bar, on the main thread; a bar already gone is skipped. */
    public static ImageLoadRunnable.ProgressListener createProgressUpdater(ProgressBar progressBar) {
        return percent -> {
            if (progressBar != null) {
                // View.post runs the update on the bar's UI thread, so the listener may be called
                // from any thread.
                progressBar.post(() -> progressBar.setProgress(percent));
            }
        };
    }

    /** Hides the bar and shows the image, or the "image not available" icon when there is none. */
    public static void setImageOrNotAvailable(ImageView imageView, ProgressBar progressBar, Bitmap bitmap) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (imageView != null) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(android.R.drawable.ic_menu_report_image);
            }
        }
    }
}
