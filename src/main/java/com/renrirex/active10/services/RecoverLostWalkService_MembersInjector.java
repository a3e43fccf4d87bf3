/*
 * Dagger members injector for RecoverLostWalkService that sets its settings and local repository
 * fields once the service has been created. injectMembers resolves the stored providers with get,
 * settings first, and writes each result through a static method that assigns the field directly.
 * Those static methods can also be called on their own to set just one field.
 */
package com.renrirex.active10.services;

import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;

public final class RecoverLostWalkService_MembersInjector implements MembersInjector<RecoverLostWalkService> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RecoverLostWalkService_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Returns a fresh injector on each call; it holds only the two providers and caches nothing they
   * return.
   */
  public static MembersInjector<RecoverLostWalkService> create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RecoverLostWalkService_MembersInjector(settingsUtilsProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(RecoverLostWalkService instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(RecoverLostWalkService instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSettingsUtils(RecoverLostWalkService instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
