package com.renrirex.active10.presentation.home.presenter;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

import go.b_2;

/**
 * Builds a HomePresenterImpl from seven held sources, one for each constructor argument.
 */
public final class HomePresenterImpl_Factory implements b_2<HomePresenterImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<LocalRepository> localRepositoryProvider;

  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final a_2<DiscoverRepository> discoverRepositoryProvider;

  private final a_2<ScreenRepository> screenRepositoryProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  public HomePresenterImpl_Factory(
      a_2<Context> contextProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      a_2<DiscoverRepository> discoverRepositoryProvider,
      a_2<ScreenRepository> screenRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    // Stored without null checks; a null source only fails later, when get() is called.
    this.contextProvider = contextProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static HomePresenterImpl_Factory create(
      a_2<Context> contextProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      a_2<DiscoverRepository> discoverRepositoryProvider,
      a_2<ScreenRepository> screenRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new HomePresenterImpl_Factory(
        contextProvider,
        settingsUtilsProvider,
        localRepositoryProvider,
        firebaseAnalyticsHelperProvider,
        discoverRepositoryProvider,
        screenRepositoryProvider,
        preferenceRepositoryProvider);
  }

  @Override
  public HomePresenterImpl get() {
    // Calls get() on every source again on each call, and newInstance always uses new, so every
    // call returns a distinct presenter.
    return newInstance(
        contextProvider.get(),
        settingsUtilsProvider.get(),
        localRepositoryProvider.get(),
        firebaseAnalyticsHelperProvider.get(),
        discoverRepositoryProvider.get(),
        screenRepositoryProvider.get(),
        preferenceRepositoryProvider.get());
  }

  /**
   * Bypasses the sources entirely, so callers must supply every dependency themselves.
   */
  public static HomePresenterImpl newInstance(
      Context context,
      SettingsUtils settingsUtils,
      LocalRepository localRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      DiscoverRepository discoverRepository,
      ScreenRepository screenRepository,
      PreferenceRepository preferenceRepository) {
    // Each argument has a different type, so passing them in the wrong order fails to compile
    // instead of silently swapping dependencies.
    return new HomePresenterImpl(
        context,
        settingsUtils,
        localRepository,
        firebaseAnalyticsHelper,
        discoverRepository,
        screenRepository,
        preferenceRepository);
  }
}
