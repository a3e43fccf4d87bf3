/*
 * Builds a DiscoverDetailsPresenter through PresenterModule for Dagger. get() gathers a
 * DiscoverRepository, a PreferenceRepository, a SettingsUtils and a FirebaseAnalyticsHelper from
 * four providers. It passes them, in that order, to the static helper, which forwards them to the
 * module and rejects a null presenter. Because no instance is stored, every get() returns the
 * module's result for that call.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory implements Factory<DiscoverDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory(
      PresenterModule module, Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public DiscoverDetailsPresenter get() {
    // Providers are invoked left to right in field order; a provider that throws stops the call
    // before the module is reached.
    return provideDiscoverDetailsPresenter$app_prodRelease(module, discoverRepositoryProvider.get(), preferenceRepositoryProvider.get(), settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Only wraps the constructor; the five arguments are stored as given.
   */
  public static PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<DiscoverRepository> discoverRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory(module, discoverRepositoryProvider, preferenceRepositoryProvider, settingsUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so generated code can build the presenter without a factory instance. The repository
   * argument is named discoverModelRepository here but is the DiscoverRepository from the first
   * provider.
   */
  public static DiscoverDetailsPresenter provideDiscoverDetailsPresenter$app_prodRelease(
      PresenterModule instance, DiscoverRepository discoverModelRepository,
      PreferenceRepository preferenceRepository, SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    DiscoverDetailsPresenter presenter = instance.provideDiscoverDetailsPresenter$app_prodRelease(discoverModelRepository, preferenceRepository, settingsUtils, firebaseAnalyticsHelper);
    // NullPointerException is thrown if the module returns null, so injection sites get a
    // presenter or a failure, never null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
