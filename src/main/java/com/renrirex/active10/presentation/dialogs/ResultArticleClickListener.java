/*
 * Sends a click to a static handler selected by the action: 0 the terms dialog, 1 a related
 * article item, 2 the how it works result, 3 the user activity, and any other value the pace
 * checker result fragment. Each handler receives the target and the clicked view.
 */
package com.renrirex.active10.presentation.dialogs;

import android.view.View;

import com.renrirex.active10.presentation.discover_details.ArticleAdapter;
import com.renrirex.active10.presentation.discover_details.ArticleRelatedAT;
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity;
import com.renrirex.active10.presentation.onboarding.activities.UserActivity;
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultFragment;

public final class ResultArticleClickListener
    implements View.OnClickListener {
  public final int action;

  public final Object target;

  public ResultArticleClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  public final void onClick(View it) {
    // The action is not range checked, so any value above 3, or a negative one, falls through to
    // the pace checker result handler.
    switch (action){
      case 0:
        TermsConditionsDialog.onTermsClicked((TermsConditionsDialog) target,it);
      break;
      case 1:ArticleAdapter.onRelatedArticleClick((ArticleRelatedAT) target,it);
      break;
      case 2:HowItWorksActivity.onHowItWorksResultClick((HowItWorksActivity) target,it);
      break;
      case 3:
        UserActivity.onUserActivityClick((UserActivity) target,it);
        break;
      default:PaceCheckerResultFragment.onResultClick((PaceCheckerResultFragment) target,it);
    }

  }
}
