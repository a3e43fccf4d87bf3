/*
 * Fills a RewardsActivity's injected fields in two layers. The three fields it inherits from the
 * base activity are set through BaseActivity_MembersInjector's static helpers, and then the
 * presenter and preference repository declared on the activity itself are set here. Each provider
 * is held from construction and queried once per injectMembers call, so all five values are
 * resolved at injection time rather than on first use. The activity must exist before injection,
 * and none of these fields hold values until injectMembers returns.
 */
package com.renrirex.active10.presentation.reward;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  /**
   * Supplies the dispatcher for injecting child fragments; its value is handed to the base
   * activity's setter rather than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RewardsPresenter> presenterProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RewardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RewardsPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<RewardsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RewardsPresenter> presenterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RewardsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    // Inherited fields go first, in the same order as the constructor parameters. If any provider
    // throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    // The presenter is resolved only after the base fields are in place. If its provider builds a
    // new RewardsPresenterImpl on each get, each injected activity receives its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Assigns the activity's field from another class, so that field cannot be private. A null
   * argument is stored unchanged.
   */
  public static void injectPresenter(RewardsActivity instance, RewardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceRepository(RewardsActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
