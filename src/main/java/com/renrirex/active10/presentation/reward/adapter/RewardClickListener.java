/*
 * One listener class serves two screens. The kind fixed at construction picks which static handler
 * onClick forwards to, and argument and owner are cast to that handler's types on every click. A
 * wrong pairing of kind and objects only shows up as a ClassCastException when the view is
 * clicked.
 */
package com.renrirex.active10.presentation.reward.adapter;

import android.view.View;

import com.renrirex.active10.data.RewardBadge;
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment;
import com.skydoves.balloon.Balloon;

public final class RewardClickListener implements View.OnClickListener {
  /**
   * 0 selects the reward path; every other value, negative ones included, selects the balloon
   * path.
   */
  public final int kind;

  public final Object argument;

  public final Object owner;

  public RewardClickListener(int kind, Object argument, Object owner) {
    this.kind = kind;
    this.argument = argument;
    this.owner = owner;
  }

  // kind 0 handles a reward badge click; any other kind handles a balloon click on the today walk screen
  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        // For kind 0, argument must be the RewardAdapter and owner the clicked RewardBadge.
        RewardAdapter.RewardViewHolder.onRewardClicked((RewardAdapter) argument, (RewardBadge) owner, view);
        break;
      default:
        TodayWalkFragment.onBalloonClick((TodayWalkFragment) argument, (Balloon) owner, view);
        break;
    }
  }
}
