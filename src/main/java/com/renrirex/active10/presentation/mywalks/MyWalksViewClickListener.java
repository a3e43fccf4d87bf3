package com.renrirex.active10.presentation.mywalks;

import android.view.View;

/**
 * Forwards every click to the static MyWalksFragment.onPeriodClick, passing the clicked view and
 * keeping no state.
 */
public final class MyWalksViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MyWalksFragment.onPeriodClick(view);
    }
}
