/*
 * Declares the settings screen's presenter contract, bound to a SettingsView through the
 * lifecycle-aware base, with list generation and a notification-permission result callback.
 */
package com.renrirex.active10.presentation.settings.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.settings.fragments.SettingsView;

public interface SettingsPresenter extends LifecycleAwarePresenter<SettingsView> {

    void generateSettingsItemList();

    void onNotificationsPermissionResult(boolean granted);
}
