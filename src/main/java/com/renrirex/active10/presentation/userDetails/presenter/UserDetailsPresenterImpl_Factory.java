package com.renrirex.active10.presentation.userDetails.presenter;

import com.renrirex.active10.data.persistance.local.LocalRepository;

import dq.a_2;

import go.b_2;

/**
 * Each get() builds a new UserDetailsPresenterImpl and calls localRepositoryProvider.get() again.
 */
public final class UserDetailsPresenterImpl_Factory implements b_2<UserDetailsPresenterImpl> {
  private final a_2<LocalRepository> localRepositoryProvider;

  public UserDetailsPresenterImpl_Factory(a_2<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserDetailsPresenterImpl get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static UserDetailsPresenterImpl_Factory create(
      a_2<LocalRepository> localRepositoryProvider) {
    return new UserDetailsPresenterImpl_Factory(localRepositoryProvider);
  }

  /**
   * Lets callers build the presenter without making a factory instance.
   */
  public static UserDetailsPresenterImpl newInstance(LocalRepository localRepository) {
    return new UserDetailsPresenterImpl(localRepository);
  }
}
