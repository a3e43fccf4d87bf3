/*
 * Declares the callbacks a today-walk screen exposes: a list of reward badges, a message template
 * string, and ScreenContent for showing the pace checker intro.
 */
package com.renrirex.active10.presentation.todaywalk.view;

import com.renrirex.active10.data.RewardBadge;
import com.renrirex.active10.data.models.api.ScreenContent;
import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface TodayWalkView extends BaseView {
  void onRewardsReceived(List<? extends RewardBadge> rewardList);

  void onMessagesReceived(String msgTemplate);

  void showPaceCheckerIntro(ScreenContent screenContent);
}
