package com.renrirex.active10.presentation.targets.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenter;

import eo.a_2;

import fo.b_2;

/**
 * Sets a SetTargetActivity's fields from five providers; each value is fetched only when
 * injectMembers runs.
 */
public final class SetTargetActivity_MembersInjector implements a_2<SetTargetActivity> {
  private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

  private final dq.a_2<LocalRepository> localRepositoryProvider;

  private final dq.a_2<PreferenceRepository> preferenceRepositoryProvider;

  private final dq.a_2<SetTargetPresenter> presenterProvider;

  private final dq.a_2<SettingsUtils> settingsUtilsProvider;

  /**
   * The constructor takes the fragment injector, settings, local repository, presenter, then
   * preference repository. This is not the field order, so positional callers must follow it.
   */
  public SetTargetActivity_MembersInjector(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider,
      dq.a_2<SetTargetPresenter> presenterProvider,
      dq.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<SetTargetActivity> create(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider,
      dq.a_2<SetTargetPresenter> presenterProvider,
      dq.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new SetTargetActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SetTargetActivity instance) {
    // The base-activity fields come first, then the two fields this screen adds. A throwing get()
    // leaves the earlier fields set.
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
   * Assigns the field directly, so preferenceRepository must stay visible from this package.
   */
  public static void injectPreferenceRepository(SetTargetActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
