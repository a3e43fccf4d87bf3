package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import com.renrirex.active10.presentation.tips.activities.TipsActivity;
import com.renrirex.active10.presentation.userDetails.fragments.UserDetailsFragment;

/**
 * The action chooses the handler, and the target must be of the type that handler casts to.
 */
public final class HeroDetailsClickListener implements View.OnClickListener {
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
            // Every action other than 0 to 2 expects a target of the text field type named here.
            default:
                ((com.google.android.material.textfield.n_2) target).u();
        }
    }
}
