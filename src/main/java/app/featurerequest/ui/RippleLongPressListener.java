/*
 * Gesture listener bound to one IbFrRippleView. Single taps, confirmed or not, are reported as
 * handled. A long press first runs the superclass handler, then calls the view's a with the event
 * and then b with true.
 */
package app.featurerequest.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

public final class RippleLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final IbFrRippleView view;

    public RippleLongPressListener(IbFrRippleView view) {
        this.view = view;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        view.a(e);
        view.b(true);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }
}
