/*
 * Dagger members injector for RecoverWalksService, built the same way as the lost-walk injector.
 * Two providers are stored at construction. injectMembers calls get on the settings provider and
 * then on the local repository provider, and assigns each value to the service's matching field.
 */
package com.renrirex.active10.services;

import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;

public final class RecoverWalksService_MembersInjector implements MembersInjector<RecoverWalksService> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RecoverWalksService_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<RecoverWalksService> create(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RecoverWalksService_MembersInjector(settingsUtilsProvider, localRepositoryProvider);
  }

  /**
   * Expects an already constructed service. If a provider's get throws, the fields later in this
   * method are left unassigned.
   */
  @Override
  public void injectMembers(RecoverWalksService instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(RecoverWalksService instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSettingsUtils(RecoverWalksService instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
