/*
 * Records a pinch at the detector's focal point each time a scale gesture begins, returning true
 * so the detector keeps tracking that gesture.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureTracker tracker;

    public PinchListener(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        this.tracker.recordGestureAt("PINCH", detector.getFocusX(), detector.getFocusY());
        return true;
    }
}
