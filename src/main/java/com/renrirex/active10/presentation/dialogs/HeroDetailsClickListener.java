/*
 * Routes a view click to one of several handlers, picked by the action number fixed at
 * construction, and passes the clicked view along. Actions 0 to 2 hand the target to a static
 * click method on the hero popup dialog, the tips activity or the user details fragment. Any other
 * action treats the target as a text input layout that holds a dropdown.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import com.renrirex.active10.presentation.tips.activities.TipsActivity;
import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment;

public final class HeroDetailsClickListener implements View.OnClickListener {
    /**
     * The target must have the type its action expects; a mismatch only shows at click time, as a
     * ClassCastException.
     */
    public final int action;

    public final Object target;

    public HeroDetailsClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View it) {
        switch (action) {
            case 0:
                HeroPopupDialog.onHeroPopupClick((HeroPopupDialog) target, it);
                break;
            case 1:
                TipsActivity.onTipsClick((TipsActivity) target, it);
                break;
            case 2:
                UserDetailsFragment.onUserDetailsClick((UserDetailsFragment) target, it);
                break;
            // Every other action is a dropdown text field's end icon: its list opens, or closes when open.
            default:
                // The layout's edit text must be an AutoCompleteTextView, or this cast fails.
                AutoCompleteTextView dropdown = (AutoCompleteTextView) ((TextInputLayout) target).getEditText();
                if (dropdown.isPopupShowing()) {
                    dropdown.dismissDropDown();
                } else {
                    dropdown.requestFocus();
                    dropdown.showDropDown();
                }
        }
    }
}
