/*
 * Supplies RewardsPresenter to Dagger by passing SettingsUtils and LocalRepository from their
 * providers to the module's reward method. The fields are fixed at construction, and every get()
 * resolves both dependencies again before calling the module.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter;

public final class PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory implements Factory<RewardsPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RewardsPresenter get() {
    // SettingsUtils is fetched before LocalRepository, following Java's left-to-right argument
    // evaluation.
    return provideRewardPresenter$app_prodRelease(module, settingsUtilsProvider.get(), localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Equivalent to calling the constructor; it takes the same arguments in the same order and
    // stores them without checking for null.
    return new PresenterModule_ProvideRewardPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, localRepositoryProvider);
  }

  public static RewardsPresenter provideRewardPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, LocalRepository localRepository) {
    RewardsPresenter presenter = instance.provideRewardPresenter$app_prodRelease(settingsUtils, localRepository);
    // Preconditions.k receives the presenter before return, and the module's reference is returned as is.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so this
    // return is always non-null.
    return presenter;
  }
}
