/*
 * Provides TipsPresenter to Dagger by passing a LocalRepository from its provider to
 * PresenterModule's tips method. get() delegates to the static helper, which performs the module
 * call and the null check.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter;

public final class PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory implements Factory<TipsPresenter> {
  private final PresenterModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public TipsPresenter get() {
    // Each invocation fetches the repository again and calls the module again; this class holds no
    // cached presenter.
    return provideTipsPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideTipsPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static TipsPresenter provideTipsPresenter$app_prodRelease(PresenterModule instance,
      LocalRepository localRepository) {
    TipsPresenter presenter = instance.provideTipsPresenter$app_prodRelease(localRepository);
    // Preconditions.k receives the presenter, and then that same reference is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // A null from the module would have raised NullPointerException in checkNotNullFromProvides,
    // so this value is non-null.
    return presenter;
  }
}
