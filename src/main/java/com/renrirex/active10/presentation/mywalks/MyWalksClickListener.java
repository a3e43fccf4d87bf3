/*
 * Routes a view click to one static handler picked by the kind given at construction, passing
 * along the stored fragment cast to the type that handler expects.
 */
package com.renrirex.active10.presentation.mywalks;

import android.view.View;

import com.renrirex.active10.presentation.common.fragments.BaseFragment;
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment;

public final class MyWalksClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment target;

    public MyWalksClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0:
                MyWalksFragment.onPreviousClick((MyWalksFragment) baseFragment, view);
                return;
            // Every kind other than 0 lands here, so the fragment must then be a
            // PaceCheckerStartFragment or the cast throws ClassCastException.
            default:
                PaceCheckerStartFragment.onContinueButtonClick((PaceCheckerStartFragment) baseFragment, view);
                return;
        }
    }
}
