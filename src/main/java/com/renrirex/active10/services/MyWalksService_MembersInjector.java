/*
 * Dagger members injector for MyWalksService that assigns its settings, local repository and
 * analytics helper fields from three providers. The constructor, or create, keeps the providers.
 * injectMembers resolves each one with get and passes it to the matching static inject method,
 * which writes the field directly. The calls run in a fixed order: settings, then repository, then
 * analytics.
 */
package com.renrirex.active10.services;

import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

public final class MyWalksService_MembersInjector implements MembersInjector<MyWalksService> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public MyWalksService_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<MyWalksService> create(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new MyWalksService_MembersInjector(settingsUtilsProvider, localRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Expects an already constructed service. Each call asks the providers again, so injecting a
   * recreated service gets whatever instances the bindings supply at that moment. An exception
   * from a get stops the remaining assignments.
   */
  @Override
  public void injectMembers(MyWalksService instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(MyWalksService instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectLocalRepository(MyWalksService instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSettingsUtils(MyWalksService instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
