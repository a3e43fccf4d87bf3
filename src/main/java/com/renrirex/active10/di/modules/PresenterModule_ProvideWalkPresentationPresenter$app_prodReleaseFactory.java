/*
 * Supplies a WalkPresentationPresenter. get() resolves a SettingsUtils and a LocalRepository from
 * its two providers, passes both to the PresenterModule, and returns the module's result after a
 * non-null check. The static create method builds the factory, and the static provide method runs
 * the provide step directly with ready-made dependencies. No result is cached, so each get()
 * repeats the whole chain.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter;

public final class PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory implements Factory<WalkPresentationPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public WalkPresentationPresenter get() {
    // Java evaluates the arguments left to right, so SettingsUtils is fetched before
    // LocalRepository. If the first provider throws, the second is never called and the module is
    // not reached.
    return provideWalkPresentationPresenter$app_prodRelease(module, settingsUtilsProvider.get(), localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideWalkPresentationPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, localRepositoryProvider);
  }

  public static WalkPresentationPresenter provideWalkPresentationPresenter$app_prodRelease(
      PresenterModule instance, SettingsUtils settingsUtils, LocalRepository localRepository) {
    WalkPresentationPresenter presenter = instance.provideWalkPresentationPresenter$app_prodRelease(settingsUtils, localRepository);
    // A null from the module fails here with a NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
