/*
 * Produces a PermissionPresenter for Dagger by fetching SettingsUtils, LocalRepository and
 * FirebaseAnalyticsHelper from their providers and passing them to the PresenterModule method.
 * Both the instance get() and the static helper end in the same null-checked module call, so
 * behaviour is identical whichever entry point the component uses.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenter;
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory implements Factory<PermissionPresenter> {
  private final PresenterModule module;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * This provider is resolved lazily inside get(), so building this factory does not require the
   * analytics helper to exist yet.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory(PresenterModule module,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public PermissionPresenter get() {
    // The three providers are asked left to right (settings, local repository, analytics helper)
    // before the module method runs; an exception from any of them means the module is never
    // called.
    return providePermissionPresenter$app_prodRelease(module, settingsUtilsProvider.get(), localRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory create(
      PresenterModule module, Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenterModule_ProvidePermissionPresenter$app_prodReleaseFactory(module, settingsUtilsProvider, localRepositoryProvider, firebaseAnalyticsHelperProvider);
  }

  public static PermissionPresenter providePermissionPresenter$app_prodRelease(
      PresenterModule instance, SettingsUtils settingsUtils, LocalRepository localRepository,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    PermissionPresenter presenter = instance.providePermissionPresenter$app_prodRelease(settingsUtils, localRepository, firebaseAnalyticsHelper);
    // The module's result goes through Preconditions.k, and that reference is what is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // Non-null is guaranteed at this point, because checkNotNullFromProvides throws
    // NullPointerException for a null module result.
    return presenter;
  }
}
