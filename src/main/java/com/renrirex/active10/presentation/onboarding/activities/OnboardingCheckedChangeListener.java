/*
 * Forwards a checked-state change to a target chosen by the kind set at construction: kind 0 calls
 * UserActivity.onPreferenceChecked with the button and new state, and any other kind passes the
 * change on to the listener held in the Chip's field x.
 */
package com.renrirex.active10.presentation.onboarding.activities;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class OnboardingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public OnboardingCheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                UserActivity.onPreferenceChecked((UserActivity) callback, compoundButton, z);
                return;
            default:
                Chip chip = (Chip) callback;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.x;
                // When the chip has no listener stored in x, the change is dropped with no effect.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
