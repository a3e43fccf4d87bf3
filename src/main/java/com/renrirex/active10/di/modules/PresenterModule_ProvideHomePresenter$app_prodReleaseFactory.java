/*
 * Builds a HomePresenter through PresenterModule for Dagger from seven dependencies: a Context,
 * SettingsUtils, LocalRepository, FirebaseAnalyticsHelper, DiscoverRepository, ScreenRepository
 * and PreferenceRepository. get() fetches each from its provider and forwards them to the static
 * helper, which calls the module and rejects a null presenter. The factory keeps only the module
 * and the seven providers, so no presenter is shared between get() calls.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.home.presenter.HomePresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PresenterModule_ProvideHomePresenter$app_prodReleaseFactory implements Factory<HomePresenter> {
  /**
   * The module and every provider are stored as passed, and none is null-checked here, so a null
   * provider only fails when get() reaches it.
   */
  private final PresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Constructor parameters, fields, get() arguments and the module call all use the same order.
   * Adding or reordering a dependency needs the same change in create(), get() and the static
   * helper.
   */
  public PresenterModule_ProvideHomePresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<Context> contextProvider, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // All seven providers are called left to right before the module is touched, so a provider
    // that throws leaves the module uncalled; each get() thus makes seven provider lookups.
    return provideHomePresenter$app_prodRelease(module, contextProvider.get(), settingsUtilsProvider.get(), localRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get(), discoverRepositoryProvider.get(), screenRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Thin wrapper over the constructor; it adds no checks on the providers.
   */
  public static PresenterModule_ProvideHomePresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<Context> contextProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PresenterModule_ProvideHomePresenter$app_prodReleaseFactory(module, contextProvider, settingsUtilsProvider, localRepositoryProvider, firebaseAnalyticsHelperProvider, discoverRepositoryProvider, screenRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Callable without a factory instance. instance must be non-null, and the module's presenter is
   * returned unchanged after Preconditions.k.
   */
  public static HomePresenter provideHomePresenter$app_prodRelease(PresenterModule instance,
      Context context, SettingsUtils settingsUtils, LocalRepository localRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, DiscoverRepository discoverRepository,
      ScreenRepository screenRepository, PreferenceRepository preferenceRepository) {
    // Arguments pass through in the order they arrived; the module alone decides how the presenter
    // uses them.
    HomePresenter presenter = instance.provideHomePresenter$app_prodRelease(context, settingsUtils, localRepository, firebaseAnalyticsHelper, discoverRepository, screenRepository, preferenceRepository);
    // NullPointerException is thrown if the module returns null for the presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
