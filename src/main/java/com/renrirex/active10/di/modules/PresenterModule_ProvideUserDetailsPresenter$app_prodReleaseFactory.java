/*
 * Supplies a UserDetailsPresenter to the Dagger graph. Each get() pulls a LocalRepository from its
 * provider, hands it to the PresenterModule's provide method, and returns the result once it has
 * been checked to be non-null. Nothing built is stored, so every get() asks the module again.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenter;

public final class PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory implements Factory<UserDetailsPresenter> {
  private final PresenterModule module;

  /**
   * This provider is resolved lazily: the LocalRepository is not fetched when the factory is
   * constructed, only inside each get().
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    return provideUserDetailsPresenter$app_prodRelease(module, localRepositoryProvider.get());
  }

  public static PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new PresenterModule_ProvideUserDetailsPresenter$app_prodReleaseFactory(module, localRepositoryProvider);
  }

  public static UserDetailsPresenter provideUserDetailsPresenter$app_prodRelease(
      PresenterModule instance, LocalRepository localRepository) {
    // The module's object is returned as the same reference after Preconditions.k.
    UserDetailsPresenter presenter = instance.provideUserDetailsPresenter$app_prodRelease(localRepository);
    // Throws a NullPointerException if the module returned null, so a null presenter never reaches
    // the graph.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
