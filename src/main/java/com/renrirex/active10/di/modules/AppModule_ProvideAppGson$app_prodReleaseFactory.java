/*
 * Supplies a Gson by calling the module's provideAppGson$app_prodRelease and rejecting a null
 * result; it has no other dependencies, so get() only forwards to the static method.
 */
package com.renrirex.active10.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppGson$app_prodReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideAppGson$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideAppGson$app_prodRelease(module);
  }

  public static AppModule_ProvideAppGson$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideAppGson$app_prodReleaseFactory(module);
  }

  public static Gson provideAppGson$app_prodRelease(AppModule instance) {
    Gson gson = instance.provideAppGson$app_prodRelease();
    // checkNotNullFromProvides throws if the module returned null, so callers never receive a null
    // Gson.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
