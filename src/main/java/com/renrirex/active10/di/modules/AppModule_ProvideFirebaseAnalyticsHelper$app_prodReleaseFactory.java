/*
 * Supplies the FirebaseAnalyticsHelper, which the module builds from SettingsUtils and
 * PreferenceRepository. Only providers are held; get() resolves both and passes them to a static
 * method that invokes the module and throws on a null result.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory implements Factory<FirebaseAnalyticsHelper> {
  private final AppModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory(AppModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // SettingsUtils is resolved before PreferenceRepository because arguments are evaluated left
    // to right; if the first provider throws, the second is never called and the module is never
    // reached.
    return provideFirebaseAnalyticsHelper$app_prodRelease(module, settingsUtilsProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory create(
      AppModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AppModule_ProvideFirebaseAnalyticsHelper$app_prodReleaseFactory(module, settingsUtilsProvider, preferenceRepositoryProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper$app_prodRelease(AppModule instance,
      SettingsUtils settingsUtils, PreferenceRepository preferenceRepository) {
    // The module receives the already resolved objects, not the providers, so it cannot defer or
    // repeat their lookup.
    FirebaseAnalyticsHelper helper = instance.provideFirebaseAnalyticsHelper$app_prodRelease(settingsUtils, preferenceRepository);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
