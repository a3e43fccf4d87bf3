/*
 * Supplies an AlarmReceiver with its SettingsUtils and LocalRepository from Dagger providers. The
 * providers are kept from construction or create. Each injectMembers call then fetches one value
 * from each provider and assigns them, settings first, through the public static setters. Those
 * setters write the fields directly and can also be used one at a time.
 */
package com.renrirex.active10.presentation.walkreminder.alarmreceiver;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AlarmReceiver_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AlarmReceiver_MembersInjector(settingsUtilsProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Stores the repository with no null check, so whatever the caller passes becomes the receiver's
   * field.
   */
  public static void injectLocalRepository(AlarmReceiver instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSettingsUtils(AlarmReceiver instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
