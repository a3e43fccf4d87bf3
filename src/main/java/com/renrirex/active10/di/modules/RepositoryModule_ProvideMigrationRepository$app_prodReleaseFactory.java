package com.renrirex.active10.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.migration.MigrationRepository;

/**
 * Builds a MigrationRepository from a Context and a Gson on every get(). Nothing built is
 * kept in this class.
 */
public final class RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory implements Factory<MigrationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MigrationRepository get() {
    // The Context is fetched first and the Gson second. A failure in the first skips the
    // second and the module.
    return provideMigrationRepository$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static MigrationRepository provideMigrationRepository$app_prodRelease(
      RepositoryModule instance, Context context, Gson gson) {
    // The result is handed to Preconditions.k and then returned as the same reference.
    MigrationRepository repository = instance.provideMigrationRepository$app_prodRelease(context, gson);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
