package com.renrirex.active10.di.modules;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.persistance.migration.MigrationRepository;

import inject.Provider;

import go.BuildState;

import json.JsonReader2;

/**
 * Builds a MigrationRepository from a Context and a JsonReader2 on every get(). Nothing built is
 * kept in this class.
 */
public final class RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory implements BuildState<MigrationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonReader2> gsonProvider;

  public RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<JsonReader2> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MigrationRepository get() {
    // The Context is fetched first and the JsonReader2 second. A failure in the first skips the
    // second and the module.
    return provideMigrationRepository$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<JsonReader2> gsonProvider) {
    return new RepositoryModule_ProvideMigrationRepository$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static MigrationRepository provideMigrationRepository$app_prodRelease(
      RepositoryModule instance, Context context, JsonReader2 gson) {
    // The result is handed to m_2.k and then returned as the same reference.
    MigrationRepository repository = instance.provideMigrationRepository$app_prodRelease(context, gson);
    m_2.k(repository);
    return repository;
  }
}
