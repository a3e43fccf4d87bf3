/*
 * Makes a FaqPresenter from PresenterModule for Dagger, given one LocalRepository provider. get()
 * fetches the repository, passes it to the static helper with the module, and returns the module's
 * presenter after a null check; nothing is cached between calls.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.faq.FaqPresenter;

public final class PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory implements Factory<FaqPresenter> {
  private final PresenterModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public FaqPresenter get() {
    // The LocalRepository provider is asked afresh on each call, so any scoping of the repository
    // belongs to the provider, not to this factory.
    return provideFaqPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideFaqPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static FaqPresenter provideFaqPresenter$app_prodRelease(PresenterModule instance,
      LocalRepository localRepository) {
    FaqPresenter presenter = instance.provideFaqPresenter$app_prodRelease(localRepository);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
