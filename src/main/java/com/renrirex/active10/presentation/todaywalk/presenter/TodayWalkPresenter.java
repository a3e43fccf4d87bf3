/*
 * Declares the today-walk presenter, a lifecycle-aware presenter tied to a TodayWalkView, with
 * requests for reward badges, step-based messages, the pace checker intro and saving the device
 * location.
 */
package com.renrirex.active10.presentation.todaywalk.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.todaywalk.view.TodayWalkView;

public interface TodayWalkPresenter extends LifecycleAwarePresenter<TodayWalkView> {

    void getRewardBadges();

    void getWalkingMessages(int steps);

    void checkPaceCheckerIntro();

    void persistDeviceLocation();
}
