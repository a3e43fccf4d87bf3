/*
 * Creates SettingsPresenter for Dagger from SettingsUtils and PreferenceRepository, taken from
 * their providers and passed to PresenterModule's settings method. Where most factories in this
 * package take a LocalRepository, this one takes a PreferenceRepository; the flow is otherwise the
 * same: resolve the providers, call the module, null-check, return.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenter;

public final class PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory implements Factory<SettingsPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * This is held as a Provider rather than an instance, so the repository is looked up on each
   * get() instead of once at construction.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The providers are called left to right: SettingsUtils first, then PreferenceRepository.
    return provideSettingsPresenter$app_prodRelease(module, settingsUtilsProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PresenterModule_ProvideSettingsPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, preferenceRepositoryProvider);
  }

  public static SettingsPresenter provideSettingsPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, PreferenceRepository preferenceRepository) {
    SettingsPresenter presenter = instance.provideSettingsPresenter$app_prodRelease(settingsUtils, preferenceRepository);
    // The presenter goes through Preconditions.k, and the same reference is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // A null module result throws NullPointerException in checkNotNullFromProvides, so only
    // non-null presenters are returned.
    return presenter;
  }
}
