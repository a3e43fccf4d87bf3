/*
 * Routes a click by action number: 0 to the update dialog's update handler, 1 to a video article
 * item, 2 to the my walks fragment, and any other value to the back button handler of the pace
 * checker start fragment. Each handler is given the target and the view.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import com.renrirex.active10.presentation.discover_details.ArticleAdapter;
import com.renrirex.active10.presentation.discover_details.ArticleVideoAT;
import com.renrirex.active10.presentation.mywalks.MyWalksFragment;
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartFragment;

public final class StartWalksClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    public StartWalksClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View it) {
        switch (action) {
            case 0:
                UpdateAppDialog.onUpdateClick((UpdateAppDialog) target, it);
                break;
            case 1:
                ArticleAdapter.onVideoArticleClick((ArticleVideoAT) target, it);
                break;
            case 2:
                MyWalksFragment.onMyWalksClick((MyWalksFragment) target, it);
                break;
            // The default also catches negative or unexpected actions; if the target is then not a
            // PaceCheckerStartFragment, the cast fails at click time.
            default:
                PaceCheckerStartFragment.onBackButtonClick((PaceCheckerStartFragment) target, it);
        }
    }
}
