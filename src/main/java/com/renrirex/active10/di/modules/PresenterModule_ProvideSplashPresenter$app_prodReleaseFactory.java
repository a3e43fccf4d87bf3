/*
 * Gives Dagger a SplashPresenter built by PresenterModule from SettingsUtils and LocalRepository,
 * both drawn from providers at request time. The constructor and create() only keep references;
 * get() performs the lookups, the module call and the null check, in that order.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter;

public final class PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory implements Factory<SplashPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * This provider is not queried until get(), so a failure in creating the LocalRepository
   * surfaces at request time, not when the factory is built.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // Dependencies resolve left to right, SettingsUtils and then LocalRepository, and a throw from
    // the first skips the second.
    return provideSplashPresenter$app_prodRelease(module, settingsUtilsProvider.get(), localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideSplashPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, localRepositoryProvider);
  }

  public static SplashPresenter provideSplashPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, LocalRepository localRepository) {
    SplashPresenter presenter = instance.provideSplashPresenter$app_prodRelease(settingsUtils, localRepository);
    // The module's result passes through Preconditions.k and is returned unchanged.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides would have thrown NullPointerException for a null presenter, so
    // this value is non-null.
    return presenter;
  }
}
