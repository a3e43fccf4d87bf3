/*
 * Fills the four dependency fields of a TodayWalkFragment by assigning them directly: presenter,
 * settings helper, analytics helper and preference repository. The four Provider references are
 * captured once at construction. Each injectMembers call asks every provider for one value and
 * hands it to the matching static inject method, so the provider decides whether the fragment gets
 * a fresh or shared object. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.renrirex.active10.presentation.todaywalk;

import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayWalkFragment_MembersInjector implements MembersInjector<TodayWalkFragment> {
  // Providers are held rather than values, so each fragment receives whatever its provider returns
  // at the moment of injection.
  private final Provider<TodayWalkPresenter> presenterProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public TodayWalkFragment_MembersInjector(Provider<TodayWalkPresenter> presenterProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<TodayWalkFragment> create(
      Provider<TodayWalkPresenter> presenterProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    // create only wraps the constructor and adds no caching, so two calls give two independent
    // injectors.
    return new TodayWalkFragment_MembersInjector(presenterProvider, settingsUtilsProvider, firebaseAnalyticsHelperProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TodayWalkFragment instance) {
    // Fields are set in the order presenter, settings, analytics, preferences; if one provider
    // throws, the fields after it are left unset.
    injectPresenter(instance, presenterProvider.get());
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(TodayWalkFragment instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The field is written directly, so it cannot be private in TodayWalkFragment; no null check
    // is made on the value.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPreferenceRepository(TodayWalkFragment instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectPresenter(TodayWalkFragment instance, TodayWalkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsUtils(TodayWalkFragment instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
