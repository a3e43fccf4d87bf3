package com.renrirex.active10.data.persistance;

import android.graphics.Bitmap;

import com.renrirex.active10.data.GlobalRules;
import com.instabug.library.ui.custom.CircularImageView;

/**
 * Runnable whose int picks one of two uses for its untyped fields. Case 0 stores GlobalRules
 * through AppDatabase.storeGlobalRules. Any other value sets a Bitmap on the CircularImageView
 * held in field b of a ke.b_2 holder. The casts happen at run time, so the fields must match the
 * chosen variant.
 */
public final class ImageUpdateRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public ImageUpdateRunnable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                AppDatabase.storeGlobalRules((AppDatabase) obj, (GlobalRules) obj2);
                return;
            default:
                ke.b_2 holder = (ke.b_2) obj;
                Bitmap bitmap = (Bitmap) obj2;
                CircularImageView circularImageView = holder.b;
                // A null view makes the call a no-op, and the bitmap is simply dropped.
                if (circularImageView != null) {
                    circularImageView.setImageBitmap(bitmap);
                    return;
                }
                return;
        }
    }
}
