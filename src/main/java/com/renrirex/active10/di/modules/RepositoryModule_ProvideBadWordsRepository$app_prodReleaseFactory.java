package com.renrirex.active10.di.modules;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.persistance.badwords.BadWordsRepository;

import inject.Provider;

import go.BuildState;

import json.JsonReader2;

/**
 * Builds a BadWordsRepository from a Context and a JsonReader2 on every get(). This class keeps no
 * instance between calls.
 */
public final class RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory implements BuildState<BadWordsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonReader2> gsonProvider;

  public RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<JsonReader2> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BadWordsRepository get() {
    // The Context is resolved before the JsonReader2. If the first provider throws, the second is
    // never asked.
    return provideBadWordsRepository$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<JsonReader2> gsonProvider) {
    return new RepositoryModule_ProvideBadWordsRepository$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static BadWordsRepository provideBadWordsRepository$app_prodRelease(
      RepositoryModule instance, Context context, JsonReader2 gson) {
    // The module's object is returned unchanged after m_2.k.
    BadWordsRepository repository = instance.provideBadWordsRepository$app_prodRelease(context, gson);
    m_2.k(repository);
    return repository;
  }
}
