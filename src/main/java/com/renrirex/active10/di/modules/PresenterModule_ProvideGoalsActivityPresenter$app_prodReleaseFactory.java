package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

import go.b_2;

/**
 * Builds a GoalsActivityPresenter from settings and the analytics helper. Every get() call fetches
 * both again and asks the module, since nothing is cached in this class.
 */
public final class PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory implements b_2<GoalsActivityPresenter> {
  private final PresenterModule module;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory(
      PresenterModule module, a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public GoalsActivityPresenter get() {
    // Arguments are evaluated left to right, so settingsUtilsProvider is asked before
    // firebaseAnalyticsHelperProvider.
    return provideGoalsActivityPresenter$app_prodRelease(module, settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory create(
      PresenterModule module, a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  public static GoalsActivityPresenter provideGoalsActivityPresenter$app_prodRelease(
      PresenterModule instance, SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    GoalsActivityPresenter presenter = instance.provideGoalsActivityPresenter$app_prodRelease(settingsUtils, firebaseAnalyticsHelper);
    m_2.k(presenter);
    return presenter;
  }
}
