/*
 * Builds HomePresenterImpl instances for dependency injection by holding one Provider for each
 * constructor dependency. A caller first obtains the factory through create or the constructor.
 * Each later get call then pulls a value from every provider in a fixed order and passes them to
 * newInstance, which invokes the presenter's constructor. newInstance can also be called directly
 * with ready values, bypassing the providers. The factory keeps no state besides the seven
 * providers, so whether get hands out shared or new dependencies is decided by those providers.
 */
package com.renrirex.active10.presentation.home.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * Providers are stored unchanged and queried only in get; the field order mirrors the parameter
   * order of the HomePresenterImpl constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public HomePresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks, so a null provider is
   * accepted here and only fails when get dereferences it.
   */
  public static HomePresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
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
    // Every call resolves all seven providers again before constructing, so a provider that throws
    // aborts the call without creating a presenter.
    return newInstance(
        contextProvider.get(),
        settingsUtilsProvider.get(),
        localRepositoryProvider.get(),
        firebaseAnalyticsHelperProvider.get(),
        discoverRepositoryProvider.get(),
        screenRepositoryProvider.get(),
        preferenceRepositoryProvider.get());
  }

  public static HomePresenterImpl newInstance(
      Context context,
      SettingsUtils settingsUtils,
      LocalRepository localRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      DiscoverRepository discoverRepository,
      ScreenRepository screenRepository,
      PreferenceRepository preferenceRepository) {
    // Arguments are passed positionally in the same order the presenter's constructor declares
    // them; because every parameter type differs, a swapped argument would not compile.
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
