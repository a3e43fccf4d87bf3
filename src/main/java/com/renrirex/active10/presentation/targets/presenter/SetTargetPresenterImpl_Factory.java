package com.renrirex.active10.presentation.targets.presenter;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

import go.b_2;

/**
 * Every get() builds a new SetTargetPresenterImpl; nothing is cached here.
 */
public final class SetTargetPresenterImpl_Factory implements b_2<SetTargetPresenterImpl> {
  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  public SetTargetPresenterImpl_Factory(a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static SetTargetPresenterImpl_Factory create(
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetTargetPresenterImpl_Factory(settingsUtilsProvider, firebaseAnalyticsHelperProvider, preferenceRepositoryProvider);
  }

  /**
   * Argument order must match the SetTargetPresenterImpl constructor: settings, analytics helper,
   * then preference repository.
   */
  public static SetTargetPresenterImpl newInstance(SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PreferenceRepository preferenceRepository) {
    return new SetTargetPresenterImpl(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
  }

  @Override
  public SetTargetPresenterImpl get() {
    return newInstance(settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get(), preferenceRepositoryProvider.get());
  }
}
