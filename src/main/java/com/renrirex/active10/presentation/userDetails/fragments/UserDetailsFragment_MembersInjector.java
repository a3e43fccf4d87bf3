/*
 * Sets the three injectable fields of a UserDetailsFragment: settings, analytics helper and screen
 * repository. The constructor or create keeps the providers. injectMembers then fetches one value
 * from each and passes it to the matching static setter, which writes the field directly. Unlike
 * the activity injectors, there is no base-class step; all fields are assigned here.
 */
package com.renrirex.active10.presentation.userDetails.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class UserDetailsFragment_MembersInjector
    implements MembersInjector<UserDetailsFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  public UserDetailsFragment_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    return new UserDetailsFragment_MembersInjector(settingsUtilsProvider, firebaseAnalyticsHelperProvider, screenRepositoryProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectScreenRepository(instance, screenRepositoryProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(UserDetailsFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectScreenRepository(UserDetailsFragment instance,
      ScreenRepository screenRepository) {
    instance.screenRepository = screenRepository;
  }

  /**
   * Like the other two setters, stores the value without a null check and can be called on its own
   * to change just this field.
   */
  public static void injectSettingsUtils(UserDetailsFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
