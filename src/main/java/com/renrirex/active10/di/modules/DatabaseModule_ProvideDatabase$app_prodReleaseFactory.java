/*
 * Supplies the AppDatabase by resolving a Context and passing it to the module's
 * provideDatabase$app_prodRelease, throwing if the module returns null.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.AppDatabase;

public final class DatabaseModule_ProvideDatabase$app_prodReleaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabase$app_prodReleaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Every get() calls the module again with a newly resolved Context; whether the same database
    // object comes back depends on the module, not on this class.
    return provideDatabase$app_prodRelease(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabase$app_prodReleaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabase$app_prodReleaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase$app_prodRelease(DatabaseModule instance, Context context) {
    AppDatabase database = instance.provideDatabase$app_prodRelease(context);
    // Stops a null database from reaching callers by throwing here.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
