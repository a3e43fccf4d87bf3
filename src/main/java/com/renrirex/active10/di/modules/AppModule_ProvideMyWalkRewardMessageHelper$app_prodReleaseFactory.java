/*
 * Supplies MyWalkRewardMessageHelper from SettingsUtils and TodayWalkHeaderHelper. get() resolves
 * both providers and forwards to a static method that calls the module and rejects null; create()
 * only wraps the constructor.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.MyWalkRewardMessageHelper;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

public final class AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory implements Factory<MyWalkRewardMessageHelper> {
  private final AppModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * The TodayWalkHeaderHelper factory in this package also depends on SettingsUtils, so if it
   * backs this provider, one get() here resolves SettingsUtils twice unless that provider reuses
   * an instance.
   */
  private final Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider;

  public AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory(AppModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.todayWalkHeaderHelperProvider = todayWalkHeaderHelperProvider;
  }

  @Override
  public MyWalkRewardMessageHelper get() {
    // SettingsUtils is resolved first, then TodayWalkHeaderHelper, matching the argument order of
    // the module method.
    return provideMyWalkRewardMessageHelper$app_prodRelease(module, settingsUtilsProvider.get(), todayWalkHeaderHelperProvider.get());
  }

  public static AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory create(
      AppModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider) {
    return new AppModule_ProvideMyWalkRewardMessageHelper$app_prodReleaseFactory(module, settingsUtilsProvider, todayWalkHeaderHelperProvider);
  }

  public static MyWalkRewardMessageHelper provideMyWalkRewardMessageHelper$app_prodRelease(AppModule instance,
      SettingsUtils settingsUtils, TodayWalkHeaderHelper todayWalkHeaderHelper) {
    MyWalkRewardMessageHelper helper = instance.provideMyWalkRewardMessageHelper$app_prodRelease(settingsUtils, todayWalkHeaderHelper);
    // Throws if the module returned null, so no null helper leaves this factory.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
