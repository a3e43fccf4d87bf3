package com.renrirex.active10.di.modules;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.preferences.SettingsUtils;

import provider.Provider;

import go.BuildState;

import json.JsonReader2;

/**
 * Needs a Context and the JsonReader2 from the gson provider; both are read only when get() runs.
 */
public final class AppModule_ProvideSettingsUtils$app_prodReleaseFactory implements BuildState<SettingsUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonReader2> gsonProvider;

  public AppModule_ProvideSettingsUtils$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<JsonReader2> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsUtils get() {
    // Context is resolved before the JsonReader2; each get() repeats both lookups and calls the
    // module again.
    return provideSettingsUtils$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  /**
   * create does not touch either provider.
   */
  public static AppModule_ProvideSettingsUtils$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<JsonReader2> gsonProvider) {
    return new AppModule_ProvideSettingsUtils$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static SettingsUtils provideSettingsUtils$app_prodRelease(AppModule instance, Context context,
      JsonReader2 gson) {
    SettingsUtils settingsUtils = instance.provideSettingsUtils$app_prodRelease(context, gson);
    m_2.k(settingsUtils);
    return settingsUtils;
  }
}
