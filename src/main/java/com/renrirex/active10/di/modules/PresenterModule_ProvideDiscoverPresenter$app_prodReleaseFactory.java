/*
 * Produces a DiscoverPresenter from PresenterModule for Dagger. get() pulls a ScreenRepository and
 * a DiscoverRepository from its providers and hands them, with the module, to the static helper,
 * which calls the module and checks the result for null. The factory holds no presenter, so every
 * get() is a new call to the module.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter;

public final class PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory implements Factory<DiscoverPresenter> {
  private final PresenterModule module;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.module = module;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // The ScreenRepository provider runs before the DiscoverRepository provider, matching the
    // module method's parameter order.
    return provideDiscoverPresenter$app_prodRelease(module, screenRepositoryProvider.get(), discoverRepositoryProvider.get());
  }

  public static PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<ScreenRepository> screenRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory(module, screenRepositoryProvider, discoverRepositoryProvider);
  }

  /**
   * Usable without a factory instance, by code that already holds both repositories.
   */
  public static DiscoverPresenter provideDiscoverPresenter$app_prodRelease(PresenterModule instance,
      ScreenRepository screenRepository, DiscoverRepository discoverRepository) {
    DiscoverPresenter presenter = instance.provideDiscoverPresenter$app_prodRelease(screenRepository, discoverRepository);
    // A null presenter from the module becomes a NullPointerException here instead of flowing to
    // the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
