/*
 * Turns gesture detector callbacks into named gestures on the shared GestureTracker. Double taps,
 * flings and long presses are recorded, and single-tap confirmations are not. Double taps and long
 * presses are recorded only while the matching tracker flag is false, and setting the flag
 * afterwards suppresses repeats for as long as it stays set.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.services2.ServiceLocator;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Overwritten on every onDown and read only by onFling.
     */
    public MotionEvent lastDownEvent;
    public final GestureTracker tracker;

    public GestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // Returning false leaves the tap unconsumed and records nothing.
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        if (!this.tracker.doubleTapped) {
            // The data store is told before the tracker records the gesture, and both happen only
            // for the first double tap while the flag is unset.
            ServiceLocator.getDataStore().recordDoubleTap();
            this.tracker.recordGesture("DOUBLE_TAP", event);
            this.tracker.doubleTapped = true;
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        this.lastDownEvent = event;
        return super.onDown(event);
    }

    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        // Falls back to the last down event when no end event is given.
        if (endEvent == null) {
            endEvent = this.lastDownEvent;
        }
        // Unlike double tap and long press, every fling is recorded, with no guard flag.
        this.tracker.recordGesture("FLING", endEvent);
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        if (!this.tracker.longPressed) {
            this.tracker.recordGesture("LONG_PRESS", event);
            this.tracker.longPressed = true;
        }
    }
}
