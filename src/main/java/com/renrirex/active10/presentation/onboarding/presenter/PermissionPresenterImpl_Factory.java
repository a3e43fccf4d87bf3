/*
 * Dagger factory that builds a PermissionPresenterImpl from three providers: settings utilities,
 * the local repository and the analytics helper. get() asks each provider for a value and passes
 * the three to newInstance, so each call constructs a new presenter; any sharing of one instance
 * happens outside this class. The static create builds the factory itself, and newInstance lets
 * generated code build the presenter from values it already holds.
 */
package com.renrirex.active10.presentation.onboarding.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PermissionPresenterImpl_Factory implements Factory<PermissionPresenterImpl> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PermissionPresenterImpl_Factory(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public PermissionPresenterImpl get() {
    // Providers are read in constructor order (settings, repository, analytics), and a provider
    // that throws stops construction before any presenter exists.
    return newInstance(settingsUtilsProvider.get(), localRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PermissionPresenterImpl_Factory create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PermissionPresenterImpl_Factory(settingsUtilsProvider, localRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static PermissionPresenterImpl newInstance(SettingsUtils settingsUtils,
      LocalRepository localRepository, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new PermissionPresenterImpl(settingsUtils, localRepository, firebaseAnalyticsHelper);
  }
}
