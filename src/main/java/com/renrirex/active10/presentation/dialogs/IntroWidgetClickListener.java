/*
 * Dispatches a click to a handler chosen by the action set at construction. Action 0 continues the
 * introducing widget dialog, 1 continues the pace checker intro dialog, and any other value calls
 * the click handler held by a SessionIdSource target.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import app.featurerequest.ui.SessionIdSource;
import app.featurerequest.ui.ToolbarFragment;

import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog;

public final class IntroWidgetClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    public IntroWidgetClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View it) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                IntroducingWidgetDialog.onContinueClicked((IntroducingWidgetDialog) obj, it);
                break;
            case 1:
                PaceCheckerIntroDialog.onIntroContinueClick((PaceCheckerIntroDialog) obj, it);
                break;
            default:
                // The target must match its action's type, or the cast throws ClassCastException
                // when the view is clicked.
                SessionIdSource source = (SessionIdSource) obj;
                int noAction = ToolbarFragment.NO_ACTION;
                source.clickHandler.handleClick();
        }
    }
}
