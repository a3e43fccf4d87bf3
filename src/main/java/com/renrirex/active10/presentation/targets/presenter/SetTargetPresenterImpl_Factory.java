/*
 * Builds SetTargetPresenterImpl instances through Dagger's Factory interface from three Providers:
 * settings utilities, the Firebase analytics helper and the preference repository. The constructor
 * and create only keep the providers. get() resolves all three and forwards them to newInstance,
 * which calls the presenter constructor. As a result, each get() call yields a new presenter
 * unless a caller caches it.
 */
package com.renrirex.active10.presentation.targets.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class SetTargetPresenterImpl_Factory implements Factory<SetTargetPresenterImpl> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * Parameter order settingsUtils, firebaseAnalyticsHelper, preferenceRepository matches
   * newInstance and the presenter constructor, not the field declaration order.
   */
  public SetTargetPresenterImpl_Factory(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static SetTargetPresenterImpl_Factory create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetTargetPresenterImpl_Factory(settingsUtilsProvider, firebaseAnalyticsHelperProvider, preferenceRepositoryProvider);
  }

  /**
   * Static so a presenter can be built from already-resolved dependencies, bypassing the providers
   * entirely.
   */
  public static SetTargetPresenterImpl newInstance(SettingsUtils settingsUtils,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PreferenceRepository preferenceRepository) {
    return new SetTargetPresenterImpl(settingsUtils, firebaseAnalyticsHelper, preferenceRepository);
  }

  /**
   * Resolves the three providers in constructor order and constructs a fresh presenter on every
   * call.
   */
  @Override
  public SetTargetPresenterImpl get() {
    return newInstance(settingsUtilsProvider.get(), firebaseAnalyticsHelperProvider.get(), preferenceRepositoryProvider.get());
  }
}
