/*
 * A click listener that carries a kind and a target, and on a click runs the target's click
 * handler.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import app.featurerequest.ui.SessionIdSource;

/** Click listener picked by kind; the feature-request toolbar's kind runs its action's handler. */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a SessionIdSource, or the cast throws ClassCastException on the first tap.
     */
    @Override
    public void onClick(View view) {
        ((SessionIdSource) target).clickHandler.handleClick();
    }
}
