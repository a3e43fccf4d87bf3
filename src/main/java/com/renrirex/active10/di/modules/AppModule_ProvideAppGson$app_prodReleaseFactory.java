package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import go.BuildState;

import json.JsonReader2;

public final class AppModule_ProvideAppGson$app_prodReleaseFactory implements BuildState<JsonReader2> {
  private final AppModule module;

  public AppModule_ProvideAppGson$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonReader2 get() {
    // Delegates to the static method, so no result is cached here; each get() asks the module
    // again.
    return provideAppGson$app_prodRelease(module);
  }

  /**
   * create only wraps the module; nothing is built until get().
   */
  public static AppModule_ProvideAppGson$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppGson$app_prodReleaseFactory(module);
  }

  public static JsonReader2 provideAppGson$app_prodRelease(AppModule instance) {
    JsonReader2 gson = instance.provideAppGson$app_prodRelease();
    m_2.k(gson);
    return gson;
  }
}
