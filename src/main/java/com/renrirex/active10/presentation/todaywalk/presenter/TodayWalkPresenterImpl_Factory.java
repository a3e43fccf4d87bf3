/*
 * Builds TodayWalkPresenterImpl objects from six providers: settings helper, Android Context,
 * local repository, header helper, preference repository and screen repository. The providers are
 * stored at construction. Every get call pulls one value from each, in constructor-argument order,
 * and passes them to newInstance, which calls the presenter constructor. Nothing is cached here,
 * so each get yields a new presenter, and whether its dependencies are shared depends on the
 * providers. newInstance can also be used alone to build a presenter from objects that already
 * exist.
 */
package com.renrirex.active10.presentation.todaywalk.presenter;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayWalkPresenterImpl_Factory implements Factory<TodayWalkPresenterImpl> {
  // Keeping providers rather than values means no dependency is resolved until get is called.
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  public TodayWalkPresenterImpl_Factory(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.todayWalkHeaderHelperProvider = todayWalkHeaderHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  @Override
  public TodayWalkPresenterImpl get() {
    // Argument order must match the TodayWalkPresenterImpl constructor. The values are fetched
    // left to right, so a provider that throws stops the later ones from being queried.
    return newInstance(settingsUtilsProvider.get(), contextProvider.get(), localRepositoryProvider.get(), todayWalkHeaderHelperProvider.get(), preferenceRepositoryProvider.get(), screenRepositoryProvider.get());
  }

  public static TodayWalkPresenterImpl_Factory create(
      Provider<SettingsUtils> settingsUtilsProvider, Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    // create only wraps the constructor, so calling it twice with the same providers gives two
    // independent factories.
    return new TodayWalkPresenterImpl_Factory(settingsUtilsProvider, contextProvider, localRepositoryProvider, todayWalkHeaderHelperProvider, preferenceRepositoryProvider, screenRepositoryProvider);
  }

  public static TodayWalkPresenterImpl newInstance(SettingsUtils settingsUtils, Context context,
      LocalRepository localRepository, TodayWalkHeaderHelper todayWalkHeaderHelper,
      PreferenceRepository preferenceRepository, ScreenRepository screenRepository) {
    // Each call builds a fresh presenter; no scoping or reuse happens at this level.
    return new TodayWalkPresenterImpl(settingsUtils, context, localRepository, todayWalkHeaderHelper, preferenceRepository, screenRepository);
  }
}
