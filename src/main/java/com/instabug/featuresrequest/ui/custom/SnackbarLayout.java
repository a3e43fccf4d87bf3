/*
 * Finds its message and action views once inflation finishes, and forwards attach, detach and
 * layout events to at most one listener of each kind, after the base class has handled them. Each
 * setter replaces the previous listener, and passing null stops the calls.
 */
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

/**
 * Root view of the feature-request snackbar: holds its message and action views and tells one
 * listener each when it is attached or detached and when it is laid out.
 */
public class SnackbarLayout extends RelativeLayout {

    /** Told when the layout is attached to or detached from a window. */
    public interface a_2 {
        void onViewAttachedToWindow(SnackbarLayout view);

        void onViewDetachedFromWindow(SnackbarLayout view);
    }

    /** Told when the layout has been laid out. */
    public interface b_2 {
        void onLayoutChange(SnackbarLayout view);
    }

    public TextView p;
    public Button q;

    private a_2 attachListener;
    private b_2 layoutListener;

    public SnackbarLayout(Context context) {
        super(context);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // p and q stay null when the layout is built in code instead of inflated, or when it lacks
        // these ids.
        p = findViewById(R.id.snackbar_text);
        q = findViewById(R.id.snackbar_action);
    }

    public void setOnAttachStateChangeListener(a_2 listener) {
        attachListener = listener;
    }

    public void setOnLayoutChangeListener(b_2 listener) {
        layoutListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after super, so the view is already attached when the listener runs.
        if (attachListener != null) {
            attachListener.onViewAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener hears of the detach after the view has left its window.
        super.onDetachedFromWindow();
        if (attachListener != null) {
            attachListener.onViewDetachedFromWindow(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on every layout pass, including passes where changed is false.
        if (layoutListener != null) {
            layoutListener.onLayoutChange(this);
        }
    }
}
