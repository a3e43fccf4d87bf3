/*
 * Supplies an AppWidgetManager: get() first resolves a Context from its provider, then passes it
 * with the module to a static helper that calls the module method and refuses a null result.
 * create() is a static shortcut to the constructor.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class AppModule_ProvideAppWidgetManager$app_prodReleaseFactory implements Factory<AppWidgetManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppWidgetManager$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    // The Context is looked up on every get(), and each call asks the module again; nothing is
    // cached in this class.
    return provideAppWidgetManager$app_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideAppWidgetManager$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppWidgetManager$app_prodReleaseFactory(module, contextProvider);
  }

  public static AppWidgetManager provideAppWidgetManager$app_prodRelease(AppModule instance, Context context) {
    AppWidgetManager manager = instance.provideAppWidgetManager$app_prodRelease(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
