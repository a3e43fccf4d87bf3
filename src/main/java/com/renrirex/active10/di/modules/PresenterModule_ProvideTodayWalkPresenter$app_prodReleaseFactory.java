/*
 * Builds the TodayWalkPresenter for Dagger from six dependencies: SettingsUtils, a Context,
 * LocalRepository, TodayWalkHeaderHelper, PreferenceRepository and ScreenRepository. Each sits
 * behind its own provider and is resolved only when get() runs, then handed in a fixed order to
 * PresenterModule's today-walk method. The static helper carries out the module call and the null
 * check, so the component can use either get() or the helper with the same outcome.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.persistance.newapi.ScreenRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenter;
import com.renrirex.active10.utils.TodayWalkHeaderHelper;

public final class PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory implements Factory<TodayWalkPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The constructor, create(), get() and the module call all list the six dependencies in this
   * field order, so adding or moving one means updating all four places.
   */
  private final Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ScreenRepository> screenRepositoryProvider;

  public PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider, Provider<Context> contextProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.contextProvider = contextProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.todayWalkHeaderHelperProvider = todayWalkHeaderHelperProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  @Override
  public TodayWalkPresenter get() {
    // All six providers are asked left to right in the order listed; if one throws, the later
    // providers are never called and the module method does not run.
    return provideTodayWalkPresenter$app_prodRelease(module, settingsUtilsProvider.get(), contextProvider.get(), localRepositoryProvider.get(), todayWalkHeaderHelperProvider.get(), preferenceRepositoryProvider.get(), screenRepositoryProvider.get());
  }

  public static PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> localRepositoryProvider,
      Provider<TodayWalkHeaderHelper> todayWalkHeaderHelperProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    // This only stores the providers; none of them is called until get(), so building this factory
    // does not build any dependency.
    return new PresenterModule_ProvideTodayWalkPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, contextProvider, localRepositoryProvider, todayWalkHeaderHelperProvider, preferenceRepositoryProvider, screenRepositoryProvider);
  }

  public static TodayWalkPresenter provideTodayWalkPresenter$app_prodRelease(PresenterModule instance,
      SettingsUtils settingsUtils, Context context, LocalRepository localRepository,
      TodayWalkHeaderHelper todayWalkHeaderHelper, PreferenceRepository preferenceRepository,
      ScreenRepository screenRepository) {
    TodayWalkPresenter presenter = instance.provideTodayWalkPresenter$app_prodRelease(settingsUtils, context, localRepository, todayWalkHeaderHelper, preferenceRepository, screenRepository);
    // The module's result passes through Preconditions.k, and the same reference is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides throws NullPointerException for a null module result, so the
    // returned presenter is never null.
    return presenter;
  }
}
