/*
 * Hands a LocalRepository from its provider to PresenterModule's legals method so Dagger can
 * obtain a LegalsPresenter. Building the factory through create() or the constructor only stores
 * references; no dependency is resolved until get() runs.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.legals.presenter.LegalsPresenter;

public final class PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory implements Factory<LegalsPresenter> {
  private final PresenterModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public LegalsPresenter get() {
    // Each call pulls a LocalRepository and invokes the module anew; whether the presenter is a
    // fresh object depends on the module method.
    return provideLegalsPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideLegalsPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static LegalsPresenter provideLegalsPresenter$app_prodRelease(PresenterModule instance,
      LocalRepository localRepository) {
    LegalsPresenter presenter = instance.provideLegalsPresenter$app_prodRelease(localRepository);
    // Callers receive the module's own return value, not anything Preconditions.k returns.
    Preconditions.checkNotNullFromProvides(presenter);
    // A null from the module never gets here, because checkNotNullFromProvides throws
    // NullPointerException first.
    return presenter;
  }
}
