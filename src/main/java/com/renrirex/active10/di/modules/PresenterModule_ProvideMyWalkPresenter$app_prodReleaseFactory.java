/*
 * Builds a MyWalksPresenter for Dagger from four dependencies (SettingsUtils, LocalRepository,
 * DiscoverRepository and an Android Context), each pulled from its own provider when get() runs.
 * The module method does the actual construction; this class only gathers the arguments, forwards
 * them in a fixed order and rejects a null result.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.mywalks.presenter.MyWalksPresenter;

public final class PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory implements Factory<MyWalksPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  /**
   * The Context is whatever the bound provider returns; this class neither holds nor checks it.
   */
  private final Provider<Context> contextProvider;

  public PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWalksPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order settings,
    // local, discover, context; a provider that throws stops the later ones from being asked.
    return provideMyWalkPresenter$app_prodRelease(module, settingsUtilsProvider.get(), localRepositoryProvider.get(), discoverRepositoryProvider.get(), contextProvider.get());
  }

  public static PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DiscoverRepository> discoverRepositoryProvider, Provider<Context> contextProvider) {
    // Equivalent to the constructor: the arguments go through in the same order and are stored
    // without any null check.
    return new PresenterModule_ProvideMyWalkPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, localRepositoryProvider, discoverRepositoryProvider, contextProvider);
  }

  public static MyWalksPresenter provideMyWalkPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, LocalRepository localRepository,
      DiscoverRepository discoverRepository, Context context) {
    MyWalksPresenter presenter = instance.provideMyWalkPresenter$app_prodRelease(settingsUtils, localRepository, discoverRepository, context);
    // The presenter passes through Preconditions.k before being returned unchanged to the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides throws NullPointerException if the module gave back null, so
    // callers never see a null presenter.
    return presenter;
  }
}
