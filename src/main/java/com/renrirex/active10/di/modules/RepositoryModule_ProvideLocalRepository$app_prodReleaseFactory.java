/*
 * Supplies a LocalRepository by fetching an AppDatabase from its provider on each get(), passing
 * it to RepositoryModule, and returning the module's result after checking that it is non-null. No
 * instance is cached in this class.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.AppDatabase;
import com.renrirex.active10.data.persistance.local.LocalRepository;

public final class RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory implements Factory<LocalRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalRepository get() {
    // The AppDatabase is resolved anew on every call, so if its provider throws, the module is
    // never reached.
    return provideLocalRepository$app_prodRelease(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLocalRepository$app_prodReleaseFactory(module, appDatabaseProvider);
  }

  public static LocalRepository provideLocalRepository$app_prodRelease(RepositoryModule instance,
      AppDatabase appDatabase) {
    LocalRepository repository = instance.provideLocalRepository$app_prodRelease(appDatabase);
    // Turns a null result from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
