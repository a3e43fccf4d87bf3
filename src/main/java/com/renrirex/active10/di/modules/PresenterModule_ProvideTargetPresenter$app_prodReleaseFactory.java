/*
 * Builds a SetTargetPresenter for Dagger from SettingsUtils, FirebaseAnalyticsHelper and
 * PreferenceRepository, each fetched from its provider when get() runs and handed to the module's
 * target method. The static helper holds the only call into the module, so get() and any direct
 * caller share its null check.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory implements Factory<SetTargetPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * The analytics helper comes between the settings and preference providers, and the constructor,
   * create(), get() and the module call all keep that order; any change has to be made in all four
   * places.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SetTargetPresenter get() {
    // The providers are asked in argument order (SettingsUtils, the analytics helper, then
    // PreferenceRepository) before the module runs.
    return provideTargetPresenter$app_prodRelease(module, settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PresenterModule_ProvideTargetPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, firebaseAnalyticsHelperProvider, preferenceRepositoryProvider);
  }

  public static SetTargetPresenter provideTargetPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PreferenceRepository preferenceRepository) {
    SetTargetPresenter presenter = instance.provideTargetPresenter$app_prodRelease(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
    // The presenter goes through Preconditions.k, and callers get the module's own reference.
    Preconditions.checkNotNullFromProvides(presenter);
    // The value is non-null here, because checkNotNullFromProvides throws NullPointerException for
    // a null module result.
    return presenter;
  }
}
