package com.renrirex.active10.presentation.reward;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter;

import dq.a_2;
import fo.b_2;

/**
 * Fills the rewards activity's fields, including three that belong to its base activity.
 */
public final class RewardsActivity_MembersInjector implements eo.a_2<RewardsActivity> {
  private final a_2<b_2<Object>> childFragmentInjectorProvider;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  private final a_2<LocalRepository> localRepositoryProvider;

  private final a_2<RewardsPresenter> presenterProvider;

  private final a_2<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * All five sources are only stored here; nothing is fetched until injectMembers runs.
   */
  public RewardsActivity_MembersInjector(
      a_2<b_2<Object>> childFragmentInjectorProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<RewardsPresenter> presenterProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static eo.a_2<RewardsActivity> create(
      a_2<b_2<Object>> childFragmentInjectorProvider,
      a_2<SettingsUtils> settingsUtilsProvider,
      a_2<LocalRepository> localRepositoryProvider,
      a_2<RewardsPresenter> presenterProvider,
      a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new RewardsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private. Calling this again replaces the
   * existing presenter.
   */
  public static void injectPresenter(RewardsActivity instance, RewardsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, with the same visibility requirement on
   * preferenceRepository.
   */
  public static void injectPreferenceRepository(RewardsActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
