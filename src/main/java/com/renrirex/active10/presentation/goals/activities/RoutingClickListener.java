/*
 * Routes a view click to one of three static handleClick methods chosen by a fixed integer,
 * passing along the stored target object. The id and target are set once in the constructor and
 * never change.
 */
package com.renrirex.active10.presentation.goals.activities;

import android.view.View;

import com.renrirex.active10.presentation.mywalks.MyWalksFragment;
import com.renrirex.active10.presentation.onboarding.fragments.TermsAndConditionsFragment;

// Shared click listener: listenerId selects which screen's click handler receives the click.
public final class RoutingClickListener implements android.view.View.OnClickListener {
    /**
     * 0 routes to GoalsActivity, 1 to MyWalksFragment, and any other value, negative ones
     * included, to TermsAndConditionsFragment.
     */
    public final int listenerId;
    public final Object target;

    public RoutingClickListener(final int n, final Object target) {
        this.listenerId = n;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int listenerId = this.listenerId;
        final Object target = this.target;
        // Each branch casts target to its handler's class, so a target that does not match the id,
        // such as id 1 with a GoalsActivity, throws ClassCastException when the view is clicked.
        switch (listenerId) {
            case 0: {
                GoalsActivity.handleClick((GoalsActivity)target, view);
                break;
            }
            case 1: {
                MyWalksFragment.handleClick((MyWalksFragment)target, view);
                break;
            }
            default: {
                TermsAndConditionsFragment.handleClick((TermsAndConditionsFragment)target, view);
                break;
            }
        }
    }
}
