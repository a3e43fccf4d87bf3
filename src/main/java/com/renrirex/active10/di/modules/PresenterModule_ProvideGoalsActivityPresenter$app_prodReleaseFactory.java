/*
 * Supplies a GoalsActivityPresenter from PresenterModule to Dagger. Its get() draws a
 * SettingsUtils and a FirebaseAnalyticsHelper from two providers and passes them to the static
 * helper, which forwards them to the module and refuses a null result. The factory stores only the
 * module and providers, so each get() reaches the module again.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory implements Factory<GoalsActivityPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public GoalsActivityPresenter get() {
    // SettingsUtils is fetched before FirebaseAnalyticsHelper because Java evaluates arguments
    // left to right.
    return provideGoalsActivityPresenter$app_prodRelease(module, settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenterModule_ProvideGoalsActivityPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so the presenter can be built from ready dependencies without constructing this
   * factory.
   */
  public static GoalsActivityPresenter provideGoalsActivityPresenter$app_prodRelease(
      PresenterModule instance, SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    GoalsActivityPresenter presenter = instance.provideGoalsActivityPresenter$app_prodRelease(settingsUtils, firebaseAnalyticsHelper);
    // A null presenter raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
