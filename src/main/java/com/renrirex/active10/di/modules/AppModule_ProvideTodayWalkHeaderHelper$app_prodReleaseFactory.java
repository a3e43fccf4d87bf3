/*
 * Supplies TodayWalkHeaderHelper, which the module builds from SettingsUtils alone. get() resolves
 * the SettingsUtils provider, then the static method calls the module and throws if it returned
 * null.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

public final class AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory implements Factory<TodayWalkHeaderHelper> {
  private final AppModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  public AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory(AppModule module,
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public TodayWalkHeaderHelper get() {
    // Nothing is cached: each get() resolves SettingsUtils afresh and calls the module once, so
    // two get() calls mean two module calls and two lookups.
    return provideTodayWalkHeaderHelper$app_prodRelease(module, settingsUtilsProvider.get());
  }

  public static AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory create(
      AppModule module, Provider<SettingsUtils> settingsUtilsProvider) {
    return new AppModule_ProvideTodayWalkHeaderHelper$app_prodReleaseFactory(module, settingsUtilsProvider);
  }

  /**
   * Static so that a caller already holding a SettingsUtils can skip the provider and still get
   * the null check.
   */
  public static TodayWalkHeaderHelper provideTodayWalkHeaderHelper$app_prodRelease(AppModule instance,
      SettingsUtils settingsUtils) {
    TodayWalkHeaderHelper helper = instance.provideTodayWalkHeaderHelper$app_prodRelease(settingsUtils);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
