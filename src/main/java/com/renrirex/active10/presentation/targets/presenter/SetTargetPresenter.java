/*
 * Declares the set-target presenter contract, bound to a SetTargetView, taking a selected integer
 * target and a continue action.
 */
package com.renrirex.active10.presentation.targets.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.targets.view.SetTargetView;

public interface SetTargetPresenter extends LifecycleAwarePresenter<SetTargetView> {

    void onSelectTarget(int target);

    void onContinue();
}
