/*
 * Forwards a view click to a static handler picked by kind, handing over the stored receiver, the
 * stored argument and the clicked view. Both are held as Object, so the pair must match the kind
 * or the casts in onClick throw ClassCastException.
 */
package com.renrirex.active10.presentation.discover.adapter;

import android.view.View;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.renrirex.active10.data.models.api.InfoPage;
import com.renrirex.active10.presentation.goals.activities.GoalsActivity;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the receiver that gets the click: a GeneralScreenAdapter for kind 0, otherwise an ActivityResultLauncher.
     */
    public final Object view;
    /**
     * The argument for the handler: an InfoPage for kind 0, otherwise the GoalsActivity.
     */
    public final Object viewModel;

    public ScreenClickListener(int kind, Object view, Object viewModel) {
        this.kind = kind;
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // The field named viewModel is the argument and the one named view is the receiver.
        Object argument = this.viewModel;
        Object receiver = this.view;
        // kind selects which owner handles the click
        switch (kind) {
            case 0:
                GeneralScreenAdapter.onInfoPageClicked((GeneralScreenAdapter) receiver, (InfoPage) argument, view);
                return;
            default:
                GoalsActivity.onLauncherClicked((ActivityResultLauncher<Intent>) receiver, (GoalsActivity) argument, view);
                return;
        }
    }
}
