/*
 * View contract for the rewards screen. It receives badges grouped as pairs of a String and a
 * badge list, and shows a dialog for one badge together with its earn data.
 */
package com.renrirex.active10.presentation.reward.view;

import com.renrirex.active10.data.EarnRewardBadge;
import com.renrirex.active10.data.RewardBadge;
import com.renrirex.active10.presentation.common.view.BaseView;

import kotlin.Pair;

import java.util.List;

public interface RewardsView extends BaseView {
    void onRewardBadgesReceived(List<? extends Pair<String, ? extends List<? extends RewardBadge>>> list);

    void showDialog(RewardBadge rewardBadge, List<EarnRewardBadge> badgeData);
}
