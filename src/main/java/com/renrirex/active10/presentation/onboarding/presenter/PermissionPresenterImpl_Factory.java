package com.renrirex.active10.presentation.onboarding.presenter;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

import go.b_2;

/**
 * Each get() builds a new PermissionPresenterImpl; nothing is cached, so callers never share an
 * instance.
 */
public final class PermissionPresenterImpl_Factory implements b_2<PermissionPresenterImpl> {
  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<LocalRepository> localRepositoryProvider;

  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PermissionPresenterImpl_Factory(a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public PermissionPresenterImpl get() {
    // Providers are queried in constructor argument order: settings, repository, then analytics.
    return newInstance(settingsUtilsProvider.get(), localRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PermissionPresenterImpl_Factory create(
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PermissionPresenterImpl_Factory(settingsUtilsProvider, localRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static PermissionPresenterImpl newInstance(SettingsUtils settingsUtils,
      LocalRepository localRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new PermissionPresenterImpl(settingsUtils, localRepository, firebaseAnalyticsHelper);
  }
}
