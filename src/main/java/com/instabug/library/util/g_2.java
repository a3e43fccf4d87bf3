/*
 * Decodes images in two passes. A bounds-only decode measures the image, sample picks a
 * power-of-two sample size, and a second decode applies it. execute does this for a file path on
 * Dispatcher and posts the bitmap to the main thread. decodeScaled does it synchronously for
 * bytes.
 */
package com.instabug.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import app.executor.Dispatcher;

/**
 * Loads a local image file in the background, scaled down to fit the given bounds, and shows it
 * in the image view.
 */
public final class g_2 {

    private final ImageView imageView;
    private final float maxWidth;
    private final float maxHeight;

    public g_2(ImageView imageView, float maxWidth, float maxHeight) {
        this.imageView = imageView;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void execute(String path) {
        Dispatcher.execute(() -> {
            // A null path, or a file BitmapFactory cannot decode, gives a null bitmap, and the
            // view is left unchanged.
            Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path, sampled(path));
            // The view may only be changed on the main thread, hence the post.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (imageView != null && bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private BitmapFactory.Options sampled(String path) {
        BitmapFactory.Options options = bounds();
        BitmapFactory.decodeFile(path, options);
        return sample(options, maxWidth, maxHeight);
    }

    /** Decodes the image bytes at the largest power-of-two reduction that still fills the bounds. */
    public static Bitmap decodeScaled(byte[] data, float maxWidth, float maxHeight) {
        BitmapFactory.Options options = bounds();
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return BitmapFactory.decodeByteArray(data, 0, data.length, sample(options, maxWidth, maxHeight));
    }

    private static BitmapFactory.Options bounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    private static BitmapFactory.Options sample(BitmapFactory.Options measured, float maxWidth, float maxHeight) {
        int sampleSize = 1;
        // The size doubles while the next halving still meets both bounds, and bounds below 1
        // count as 1. For 4000 by 3000 into 900 by 600: 2 gives 2000 by 1500 and 4 gives 1000 by
        // 750, but 8 would give only 500 wide, so the result is 4.
        while (measured.outWidth / (sampleSize * 2) >= Math.max(1f, maxWidth)
                && measured.outHeight / (sampleSize * 2) >= Math.max(1f, maxHeight)) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }
}
