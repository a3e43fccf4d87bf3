/*
 * Commands the settings screen must carry out: opening related screens, sharing the app, switching
 * a reminder alarm on or off, and replacing the displayed settings items.
 */
package com.renrirex.active10.presentation.settings.fragments;

import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

import settings.SettingsItem;

public interface SettingsView extends BaseView {
    void goToBriskWalkReminder();

    void goToFaq();

    void goToGoals();

    void goToHowItWorks();

    /**
     * The destination is passed in as a URL string rather than fixed by the method.
     */
    void goToLegalScreen(String url);

    void goToRewards();

    void goToSetTarget();

    void goToTips();

    void shareApp();

    void showDisconnectFitDialog();

    void turnOffAlarm();

    void turnOnAlarm(Long time);

    void updateListItems(List<? extends SettingsItem> list);
}
