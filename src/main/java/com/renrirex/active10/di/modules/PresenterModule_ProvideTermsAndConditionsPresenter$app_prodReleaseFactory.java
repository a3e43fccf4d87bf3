/*
 * Supplies TermsAndConditionsPresenter to Dagger by giving PresenterModule's terms-and-conditions
 * method a LocalRepository from its provider. One provider and the module are stored at
 * construction; get() resolves the repository, calls the module and null-checks the result.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter;

public final class PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory implements Factory<TermsAndConditionsPresenter> {
  private final PresenterModule module;

  /**
   * This provider is queried once for each get() call; the factory keeps no LocalRepository of its
   * own.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    return provideTermsAndConditionsPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    // Same as the constructor; create() adds no checks or caching.
    return new PresenterModule_ProvideTermsAndConditionsPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static TermsAndConditionsPresenter provideTermsAndConditionsPresenter$app_prodRelease(
      PresenterModule instance, LocalRepository localRepository) {
    TermsAndConditionsPresenter presenter = instance.provideTermsAndConditionsPresenter$app_prodRelease(localRepository);
    // The module's result passes through Preconditions.k before it is returned as is.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides throws NullPointerException on a null module result, so only
    // non-null values return here.
    return presenter;
  }
}
