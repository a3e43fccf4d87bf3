/*
 * Provides a GoalsFragmentPresenter from PresenterModule to Dagger. get() takes a LocalRepository
 * and a SettingsUtils from two providers and hands them, with the module, to the static helper,
 * which calls the module and checks for null. Nothing is memoised, so each get() call returns the
 * module's result for that call.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter;

public final class PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory implements Factory<GoalsFragmentPresenter> {
  private final PresenterModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  public PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public GoalsFragmentPresenter get() {
    // The LocalRepository provider is called first, then SettingsUtils, in argument order.
    return provideGoalsFragmentPresenter$app_prodRelease(module, localRepositoryProvider.get(), settingsUtilsProvider.get());
  }

  public static PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider,
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new PresenterModule_ProvideGoalsFragmentPresenter$app_prodReleaseFactory(module, localRepositoryProvider, settingsUtilsProvider);
  }

  /**
   * Callable without a factory instance; instance must be non-null, or the call fails with
   * NullPointerException before the module runs.
   */
  public static GoalsFragmentPresenter provideGoalsFragmentPresenter$app_prodRelease(
      PresenterModule instance, LocalRepository localRepository, SettingsUtils settingsUtils) {
    GoalsFragmentPresenter presenter = instance.provideGoalsFragmentPresenter$app_prodRelease(localRepository, settingsUtils);
    // Rejects a null presenter with NullPointerException.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
