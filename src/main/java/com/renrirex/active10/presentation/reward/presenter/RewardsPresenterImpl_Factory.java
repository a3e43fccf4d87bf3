/*
 * Builds RewardsPresenterImpl instances from a settings helper and a local repository. get
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 * Every get call therefore yields a new presenter unless the caller keeps one. newInstance can
 * also be called directly with values already in hand.
 */
package com.renrirex.active10.presentation.reward.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

public final class RewardsPresenterImpl_Factory implements Factory<RewardsPresenterImpl> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RewardsPresenterImpl_Factory(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RewardsPresenterImpl get() {
    // Providers are resolved in constructor-argument order, settings first and then the
    // repository; if the first throws, the second is never asked.
    return newInstance(settingsUtilsProvider.get(), localRepositoryProvider.get());
  }

  public static RewardsPresenterImpl_Factory create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RewardsPresenterImpl_Factory(settingsUtilsProvider, localRepositoryProvider);
  }

  public static RewardsPresenterImpl newInstance(SettingsUtils settingsUtils,
      LocalRepository localRepository) {
    return new RewardsPresenterImpl(settingsUtils, localRepository);
  }
}
