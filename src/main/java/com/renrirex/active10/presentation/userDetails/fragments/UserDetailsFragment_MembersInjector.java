package com.renrirex.active10.presentation.userDetails.fragments;

import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import eo.a_2;

/**
 * Sets the three fields of a UserDetailsFragment. Unlike the activity injectors, it has no
 * base-class step.
 */
public final class UserDetailsFragment_MembersInjector
    implements a_2<UserDetailsFragment> {
  private final dq.a_2<SettingsUtils> settingsUtilsProvider;

  private final dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final dq.a_2<ScreenRepository> screenRepositoryProvider;

  public UserDetailsFragment_MembersInjector(dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      dq.a_2<ScreenRepository> screenRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  public static a_2<UserDetailsFragment> create(
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      dq.a_2<ScreenRepository> screenRepositoryProvider) {
    return new UserDetailsFragment_MembersInjector(settingsUtilsProvider, firebaseAnalyticsHelperProvider, screenRepositoryProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // Each source is asked once per injectMembers call, and whatever get() returns is stored as
    // is.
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

  public static void injectSettingsUtils(UserDetailsFragment instance, SettingsUtils settingsUtils) {
    // These are direct field writes, so settingsUtils, firebaseAnalyticsHelper and
    // screenRepository must stay visible to this package.
    instance.settingsUtils = settingsUtils;
  }
}
