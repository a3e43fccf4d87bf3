package com.renrirex.active10.presentation.tips.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter;

import eo.a_2;

import fo.b_2;

/**
 * Sets a TipsActivity's fields from four providers; each value is fetched only when injectMembers
 * runs.
 */
public final class TipsActivity_MembersInjector implements a_2<TipsActivity> {
  private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

  private final dq.a_2<LocalRepository> localRepositoryProvider;

  private final dq.a_2<TipsPresenter> presenterProvider;

  private final dq.a_2<SettingsUtils> settingsUtilsProvider;

  /**
   * The parameter order (fragment injector, settings, local repository, presenter) differs from
   * the field order, and create passes them through unchanged.
   */
  public TipsActivity_MembersInjector(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<TipsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<TipsActivity> create(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider, dq.a_2<TipsPresenter> presenterProvider) {
    return new TipsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    // The base-activity fields are set before the presenter. A failing get() leaves the earlier
    // ones already assigned.
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must remain visible from this package.
   */
  public static void injectPresenter(TipsActivity instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
