/*
 * Builds UserDetailsPresenterImpl instances for Dagger from a LocalRepository provider. get asks
 * the provider for a repository on every call and hands it to newInstance. The static newInstance
 * also lets a caller build a presenter from a repository it already holds.
 */
package com.renrirex.active10.presentation.userDetails.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;

public final class UserDetailsPresenterImpl_Factory implements Factory<UserDetailsPresenterImpl> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public UserDetailsPresenterImpl_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserDetailsPresenterImpl get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static UserDetailsPresenterImpl_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new UserDetailsPresenterImpl_Factory(localRepositoryProvider);
  }

  /**
   * Nothing is cached: two calls give two distinct presenters, even when they are given the same
   * repository.
   */
  public static UserDetailsPresenterImpl newInstance(LocalRepository localRepository) {
    return new UserDetailsPresenterImpl(localRepository);
  }
}
