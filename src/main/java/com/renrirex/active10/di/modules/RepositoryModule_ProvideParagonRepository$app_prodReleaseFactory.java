/*
 * Supplies a ParagonRepository. Each get() takes a ParagonApi from its provider, lets
 * RepositoryModule build the repository from it, and returns that result after a non-null check.
 * The factory stores only the module and the provider, so it holds no built repository between
 * calls.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.network.ParagonApi;
import com.renrirex.active10.data.persistance.paragon.ParagonRepository;

public final class RepositoryModule_ProvideParagonRepository$app_prodReleaseFactory implements Factory<ParagonRepository> {
  private final RepositoryModule module;

  private final Provider<ParagonApi> paragonApiProvider;

  public RepositoryModule_ProvideParagonRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<ParagonApi> paragonApiProvider) {
    this.module = module;
    this.paragonApiProvider = paragonApiProvider;
  }

  @Override
  public ParagonRepository get() {
    // The ParagonApi is fetched at call time, not at construction, so a failing provider surfaces
    // here.
    return provideParagonRepository$app_prodRelease(module, paragonApiProvider.get());
  }

  public static RepositoryModule_ProvideParagonRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<ParagonApi> paragonApiProvider) {
    return new RepositoryModule_ProvideParagonRepository$app_prodReleaseFactory(module, paragonApiProvider);
  }

  public static ParagonRepository provideParagonRepository$app_prodRelease(
      RepositoryModule instance, ParagonApi paragonApi) {
    // The module's object is returned unchanged after Preconditions.k.
    ParagonRepository repository = instance.provideParagonRepository$app_prodRelease(paragonApi);
    // A null from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
