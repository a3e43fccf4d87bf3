/*
 * Supplies DialogUtils, which the module builds from three dependencies: settings utilities, the
 * analytics helper and the preference repository. The constructor only stores the module and three
 * providers; get() resolves them and forwards to a static method that calls the module and rejects
 * a null result. The static method can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.DialogUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class AppModule_ProvideDialogUtils$app_prodReleaseFactory implements Factory<DialogUtils> {
  private final AppModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AppModule_ProvideDialogUtils$app_prodReleaseFactory(AppModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public DialogUtils get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order settings,
    // analytics, preferences; every get() repeats all three lookups plus one module call, four
    // calls in total.
    return provideDialogUtils$app_prodRelease(module, settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AppModule_ProvideDialogUtils$app_prodReleaseFactory create(AppModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AppModule_ProvideDialogUtils$app_prodReleaseFactory(module, settingsUtilsProvider, firebaseAnalyticsHelperProvider, preferenceRepositoryProvider);
  }

  public static DialogUtils provideDialogUtils$app_prodRelease(AppModule instance, SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PreferenceRepository preferenceRepository) {
    DialogUtils dialogUtils = instance.provideDialogUtils$app_prodRelease(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on.
    Preconditions.checkNotNullFromProvides(dialogUtils);
    return dialogUtils;
  }
}
