package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.presentation.discover.presenter.DiscoverPresenter;

import dq.a_2;

import go.b_2;

/**
 * Builds a DiscoverPresenter from a ScreenRepository and a DiscoverRepository. No presenter is
 * kept, so each get() call yields whatever the module returns for that call.
 */
public final class PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory implements b_2<DiscoverPresenter> {
  private final PresenterModule module;

  private final a_2<ScreenRepository> screenRepositoryProvider;

  private final a_2<DiscoverRepository> discoverRepositoryProvider;

  public PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory(PresenterModule module,
      a_2<ScreenRepository> screenRepositoryProvider,
      a_2<DiscoverRepository> discoverRepositoryProvider) {
    this.module = module;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // The screen repository is requested before the discover repository, matching the module
    // method's parameter order.
    return provideDiscoverPresenter$app_prodRelease(module, screenRepositoryProvider.get(), discoverRepositoryProvider.get());
  }

  public static PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory create(
      PresenterModule module, a_2<ScreenRepository> screenRepositoryProvider,
      a_2<DiscoverRepository> discoverRepositoryProvider) {
    return new PresenterModule_ProvideDiscoverPresenter$app_prodReleaseFactory(module, screenRepositoryProvider, discoverRepositoryProvider);
  }

  public static DiscoverPresenter provideDiscoverPresenter$app_prodRelease(PresenterModule instance,
      ScreenRepository screenRepository, DiscoverRepository discoverRepository) {
    DiscoverPresenter presenter = instance.provideDiscoverPresenter$app_prodRelease(screenRepository, discoverRepository);
    m_2.k(presenter);
    return presenter;
  }
}
