/*
 * Dagger members injector that fills the four injectable fields of an already constructed
 * MigrationService. The constructor, or create, stores one Provider per dependency. injectMembers
 * then calls get on each provider in turn and hands the result to a static inject method that
 * assigns the matching field directly. The static methods take the instance as an argument, so any
 * one of them can be called alone to set a single field. Because the fields are written directly
 * rather than through setters, they must be reachable from this package.
 */
package com.renrirex.active10.services;

import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.migration.MigrationRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

public final class MigrationService_MembersInjector implements MembersInjector<MigrationService> {
  private final Provider<MigrationRepository> migrationRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public MigrationService_MembersInjector(Provider<MigrationRepository> migrationRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.migrationRepositoryProvider = migrationRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor; it returns a
   * new injector on every call.
   */
  public static MembersInjector<MigrationService> create(
      Provider<MigrationRepository> migrationRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MigrationService_MembersInjector(migrationRepositoryProvider, localRepositoryProvider, settingsUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Each call resolves every provider again with get, so whether services share one repository or
   * helper object depends on the provider bindings, not on this class. If a get throws, the fields
   * after it in this method are left unassigned.
   */
  @Override
  public void injectMembers(MigrationService instance) {
    injectMigrationRepository(instance, migrationRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(MigrationService instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectLocalRepository(MigrationService instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectMigrationRepository(MigrationService instance,
      MigrationRepository migrationRepository) {
    instance.migrationRepository = migrationRepository;
  }

  public static void injectSettingsUtils(MigrationService instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
