package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

import go.b_2;

/**
 * Builds a DiscoverDetailsPresenter from four dependencies. Nothing is cached here, so every get()
 * call requests all four again and asks the module for a presenter.
 */
public final class PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory implements b_2<DiscoverDetailsPresenter> {
  private final PresenterModule module;

  private final a_2<DiscoverRepository> discoverRepositoryProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory(
      PresenterModule module, a_2<DiscoverRepository> discoverRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public DiscoverDetailsPresenter get() {
    // Providers are queried left to right: discover repository, then preference repository, then
    // settings, then the analytics helper.
    return provideDiscoverDetailsPresenter$app_prodRelease(module, discoverRepositoryProvider.get(), preferenceRepositoryProvider.get(), settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory create(
      PresenterModule module, a_2<DiscoverRepository> discoverRepositoryProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenterModule_ProvideDiscoverDetailsPresenter$app_prodReleaseFactory(module, discoverRepositoryProvider, preferenceRepositoryProvider, settingsUtilsProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Callable without a factory instance. instance must be non-null, since its method is invoked
   * directly. The parameter named discoverModelRepository is the DiscoverRepository.
   */
  public static DiscoverDetailsPresenter provideDiscoverDetailsPresenter$app_prodRelease(
      PresenterModule instance, DiscoverRepository discoverModelRepository,
      PreferenceRepository preferenceRepository, SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    DiscoverDetailsPresenter presenter = instance.provideDiscoverDetailsPresenter$app_prodRelease(discoverModelRepository, preferenceRepository, settingsUtils, firebaseAnalyticsHelper);
    m_2.k(presenter);
    return presenter;
  }
}
