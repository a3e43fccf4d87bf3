/*
 * Builds a view that slides down into a parent layout and runs its life cycle through the shared
 * SnackbarManager. Manager callbacks reach this snackbar's SnackbarCallbackDispatcher, which posts
 * messages to the main-thread HANDLER. SnackbarMessageHandler then attaches the view and calls
 * animateIn, or slides the view out. The animator listeners schedule the timeout or call hideView.
 * Every read and write of the manager's current and next records here happens under manager.lock.
 * The dispatcher's identity is what marks a record as belonging to this snackbar.
 */
package app.featurerequest.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

@SuppressWarnings("OverlyCoupledClass")
public final class Snackbar {
    /**
     * Shared by the enter slide here and the exit slide in SnackbarMessageHandler, so both use the
     * same easing.
     */
    public static final FastOutSlowInInterpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    static final int MSG_SHOW = 0;
    static final int MSG_DISMISS = 1;

    public final SnackbarLayout view;
    public int duration;
    /**
     * One dispatcher per snackbar, created with it. SnackbarManager records hold it weakly and
     * compare it by identity to tell whether this snackbar is current or next.
     */
    public final SnackbarCallbackDispatcher callback = new SnackbarCallbackDispatcher(this);

    public final ViewGroup parent;

    public final Context context;

    /**
     * Bound to the main looper, so the show and dismiss work posted by the dispatcher runs on the
     * UI thread, whatever thread the manager calls back on.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper(), new SnackbarMessageHandler());

    /**
     * Snackbar constructor.
     *
     * @param parent The parent view that the SnackBar will be shown (i.e. attached to) in
     */
    public Snackbar(RelativeLayout parent) {
        this.parent = parent;
        context = parent.getContext();
        // The parent is passed only to get matching layout params. attachToRoot is false, and the
        // view is added to the parent later, when MSG_SHOW is handled and the view has no parent
        // yet.
        view = (SnackbarLayout) LayoutInflater.from(context).inflate(R.layout.ib_fr_insta_toast_layout, parent, false);

    }

    /**
     * Returns a drawable whose bounds are size by size. A BitmapDrawable whose intrinsic width or
     * height differs from size is replaced by a new one wrapping a filtered, scaled copy of its
     * bitmap; for example, 48x32 with size 24 becomes a 24x24 bitmap. Any other drawable keeps its
     * content and only gets its bounds set.
     */
    public final Drawable scaleDrawable(Drawable drawable, int size) {
        if (drawable.getIntrinsicWidth() != size || drawable.getIntrinsicHeight() != size) {
            if (drawable instanceof BitmapDrawable) {
                Resources resources = context.getResources();
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof VectorDrawable) {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                } else {
                    throw new IllegalArgumentException("unsupported drawable type");
                }
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                drawable = new BitmapDrawable(resources, resizedBitmap);
            }
        }
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /**
     * If this snackbar is the manager's current one, it gives up the slot and the next record is
     * promoted. The promotion clears nextSnackbar and calls that record's onShow, which posts
     * MSG_SHOW. The view is removed from its parent even when this snackbar was not current.
     */
    public final void hideView() {
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarCallbackDispatcher dispatcher = callback;
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbar(dispatcher)) {
                manager.currentSnackbar = null;
                if (manager.nextSnackbar != null) {
                    SnackbarRecord nextRecord = (SnackbarRecord) manager.nextSnackbar;
                    if (nextRecord != null) {
                        manager.currentSnackbar = nextRecord;
                        manager.nextSnackbar = null;

                        SnackbarCallback cb = nextRecord.callbackRef.get();
                        if (cb != null) {
                            cb.onShow();
                        } else {
                            // The next record's dispatcher was already cleared from its weak
                            // reference, so no snackbar is left current.
                            manager.currentSnackbar = null;
                        }
                    }
                }
            }
        }
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
    }


    /**
     * The view's height must already be known. The view starts one full height above its resting
     * place and slides to 0 over 250 ms; a 120 px view moves from -120 to 0. SnackbarEnterAnimator
     * fades the children in alongside and starts the timeout when the slide ends.
     */
    public final void animateIn() {
        View view = this.view;
        view.setTranslationY(-view.getHeight());

        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animator.translationY(0f);
        animator.setInterpolator(INTERPOLATOR);
        animator.setDuration(250L);
        animator.setListener(new SnackbarEnterAnimator(this));
        animator.start();
    }

    /**
     * Asks the manager to cancel this snackbar with the given event, whether it is shown now or
     * waiting as the next one. If it is neither, or both slots are empty, nothing is cancelled.
     */
    public final void dismiss(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarCallbackDispatcher dispatcher = callback;
        synchronized (manager.lock) {
            SnackbarRecord currentSnackbar = (SnackbarRecord) manager.currentSnackbar;
            SnackbarRecord nextSnackbar = (SnackbarRecord) manager.nextSnackbar;

            if ((currentSnackbar != null) || (nextSnackbar != null)) {
                if (manager.isCurrentSnackbar(dispatcher)) {
                    SnackbarManager.cancelSnackbar(currentSnackbar, event);
                } else {
                    SnackbarRecord record = (SnackbarRecord) manager.nextSnackbar;
                    // True only when a next record exists and its weakly held dispatcher is this
                    // snackbar's own, compared by identity.
                    if ((record != null) ? ((record != null) && (dispatcher != null) && (record.callbackRef.get() == dispatcher)) : false) {
                        SnackbarManager.cancelSnackbar(nextSnackbar, event);
                    }
                }
                // Both slots are given back the records read at entry before the lock is released.
                manager.currentSnackbar = currentSnackbar;
                manager.nextSnackbar = nextSnackbar;
            }
        }
    }
}
