/*
 * Declares the splash presenter contract, bound to a plain BaseView, offering a goals
 * backwards-compatibility check and device registration.
 */
package com.renrirex.active10.presentation.splash.presenter;

import com.renrirex.active10.presentation.common.view.BaseView;
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;

public interface SplashPresenter extends LifecycleAwarePresenter<BaseView> {

    void checkForGoalsBackwardsCompatibility();

    void registerDevice();
}
