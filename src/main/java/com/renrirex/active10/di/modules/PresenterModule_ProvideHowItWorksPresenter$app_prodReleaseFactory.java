/*
 * Supplies HowItWorksPresenter instances to Dagger by passing a LocalRepository from its provider
 * to the PresenterModule method of the same name. get() and the static helper share one path, so
 * code that calls the helper directly gets the same null check.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter;

public final class PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory implements Factory<HowItWorksPresenter> {
  private final PresenterModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public HowItWorksPresenter get() {
    // No caching here: each get() asks the provider again and calls the module again.
    return provideHowItWorksPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideHowItWorksPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static HowItWorksPresenter provideHowItWorksPresenter$app_prodRelease(
      PresenterModule instance, LocalRepository localRepository) {
    HowItWorksPresenter presenter = instance.provideHowItWorksPresenter$app_prodRelease(localRepository);
    // The module's result goes through Preconditions.k, and that same reference is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // This line is reached only when the module returned non-null, since checkNotNullFromProvides
    // throws NullPointerException otherwise.
    return presenter;
  }
}
