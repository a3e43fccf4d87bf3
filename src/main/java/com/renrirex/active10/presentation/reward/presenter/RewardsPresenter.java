/*
 * Presenter contract for the rewards screen, tied to a RewardsView through
 * LifecycleAwarePresenter; it declares loading the badges and handling a chosen badge.
 */
package com.renrirex.active10.presentation.reward.presenter;

import com.renrirex.active10.data.RewardBadge;
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.reward.view.RewardsView;

public interface RewardsPresenter extends LifecycleAwarePresenter<RewardsView> {
    public void getRewardBadges();

    public void selectBadge(RewardBadge rewardBadge);
}
