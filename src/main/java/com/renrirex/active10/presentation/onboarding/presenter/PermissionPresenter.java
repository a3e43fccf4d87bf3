/*
 * Lifecycle-aware presenter contract bound to PermissionView, with requests to send goals and to
 * fetch onboarding data.
 */
package com.renrirex.active10.presentation.onboarding.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.onboarding.view.PermissionView;

public interface PermissionPresenter extends LifecycleAwarePresenter<PermissionView> {

    void sendGoals();

    void getOnboarding();
}
