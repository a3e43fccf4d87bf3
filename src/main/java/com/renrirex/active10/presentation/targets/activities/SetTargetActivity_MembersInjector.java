/*
 * Injects the fields of a SetTargetActivity from five Providers, following Dagger's
 * MembersInjector contract. Construction, directly or through create, only keeps the providers.
 * injectMembers resolves each one with get(). It routes the child fragment injector, settings
 * utilities and local repository to the BaseActivity_MembersInjector helpers, then fills the
 * activity's own presenter and preference repository through the two static inject methods.
 * Compared with the other activity injectors here, the extra step is the preference repository,
 * which is injected last.
 */
package com.renrirex.active10.presentation.targets.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter;

public final class SetTargetActivity_MembersInjector implements MembersInjector<SetTargetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SetTargetPresenter> presenterProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * The parameter order is childFragmentInjector, settingsUtils, localRepository, presenter,
   * preferenceRepository, and it differs from the field declaration order; swapping two providers
   * of the same type would go unnoticed, so the order matters.
   */
  public SetTargetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SetTargetPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor and
   * wraps them without resolving any of them.
   */
  public static MembersInjector<SetTargetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SetTargetPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetTargetActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
  }

  /**
   * Base-class members are set first, then the presenter, then the preference repository; every
   * get() runs here, once per injected activity.
   */
  @Override
  public void injectMembers(SetTargetActivity instance) {
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPresenter(SetTargetActivity instance, SetTargetPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the activity's preferenceRepository field directly; like injectPresenter, it is static,
   * so other code can set this one field without building an injector.
   */
  public static void injectPreferenceRepository(SetTargetActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
