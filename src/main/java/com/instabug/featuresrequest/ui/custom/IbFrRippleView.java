/*
 * Every touch passes through a gesture detector built with this view. The view itself handles only
 * the tap path, reusing a and b to draw the ripple and send the click.
 */
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.featurerequest.ui.RippleLongPressListener;

/**
 * Clickable layout that shows a press ripple where it is touched: a tap ripples and clicks, a long
 * press (through RippleLongPressListener) ripples and long-clicks.
 */
public class IbFrRippleView extends RelativeLayout {

    private final GestureDetector gestureDetector;

    public IbFrRippleView(Context context) {
        this(context, null);
    }

    public IbFrRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new RippleLongPressListener(this));
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on a release that the detector reports as handled, while other events are
        // still consumed.
        if (gestureDetector.onTouchEvent(event) && event.getActionMasked() == MotionEvent.ACTION_UP) {
            a(event);
            b(false);
        }
        // Always returning true keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }

    /** Starts the ripple at the touched point. */
    public final void a(MotionEvent event) {
        // The hotspot is set before pressing so the ripple grows from the touch point, in view
        // coordinates.
        drawableHotspotChanged(event.getX(), event.getY());
        setPressed(true);
        // The view is unpressed on the next message loop pass, so the ripple plays out as a short
        // press.
        post(() -> setPressed(false));
    }

    /** Sends the click, or the long click when isLongClick. */
    public final void b(boolean isLongClick) {
        if (isLongClick) {
            performLongClick();
        } else {
            performClick();
        }
    }
}
