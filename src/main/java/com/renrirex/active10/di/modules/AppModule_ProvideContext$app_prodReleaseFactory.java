/*
 * Supplies a Context derived from the Application: get() resolves the Application provider, hands
 * the result to the module's provideContext$app_prodRelease, and rejects a null return.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application provider is not touched until get() runs; the constructor only stores it, so
    // building the factory resolves nothing.
    return provideContext$app_prodRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_prodRelease(AppModule instance, Application application) {
    Context context = instance.provideContext$app_prodRelease(application);
    // A null from the module makes this throw rather than hand a null Context on.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
