package com.renrirex.active10.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.badwords.BadWordsRepository;

/**
 * Builds a BadWordsRepository from a Context and a Gson on every get(). This class keeps no
 * instance between calls.
 */
public final class RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory implements Factory<BadWordsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BadWordsRepository get() {
    // The Context is resolved before the Gson. If the first provider throws, the second is
    // never asked.
    return provideBadWordsRepository$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static BadWordsRepository provideBadWordsRepository$app_prodRelease(
      RepositoryModule instance, Context context, Gson gson) {
    // The module's object is returned unchanged after Preconditions.k.
    BadWordsRepository repository = instance.provideBadWordsRepository$app_prodRelease(context, gson);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
