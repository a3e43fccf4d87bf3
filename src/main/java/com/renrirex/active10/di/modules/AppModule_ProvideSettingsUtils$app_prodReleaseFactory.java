package com.renrirex.active10.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.preferences.SettingsUtils;

/**
 * Needs a Context and the Gson from the gson provider; both are read only when get() runs.
 */
public final class AppModule_ProvideSettingsUtils$app_prodReleaseFactory implements Factory<SettingsUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSettingsUtils$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsUtils get() {
    // Context is resolved before the Gson; each get() repeats both lookups and calls the
    // module again.
    return provideSettingsUtils$app_prodRelease(module, contextProvider.get(), gsonProvider.get());
  }

  /**
   * create does not touch either provider.
   */
  public static AppModule_ProvideSettingsUtils$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideSettingsUtils$app_prodReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static SettingsUtils provideSettingsUtils$app_prodRelease(AppModule instance, Context context,
      Gson gson) {
    SettingsUtils settingsUtils = instance.provideSettingsUtils$app_prodRelease(context, gson);
    Preconditions.checkNotNullFromProvides(settingsUtils);
    return settingsUtils;
  }
}
