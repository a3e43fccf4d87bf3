package com.renrirex.active10.presentation.walkpresentation.activities;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter;

import eo.a_2;

import fo.b_2;

/**
 * Same shape as the user details injector: three base-class fields go through
 * BaseActivity_MembersInjector, then the presenter is set.
 */
public final class WalkPresentationActivity_MembersInjector
    implements a_2<WalkPresentationActivity> {
  private final dq.a_2<b_2<Object>> childFragmentInjectorProvider;

  private final dq.a_2<SettingsUtils> settingsUtilsProvider;

  private final dq.a_2<LocalRepository> localRepositoryProvider;

  private final dq.a_2<WalkPresentationPresenter> presenterProvider;

  public WalkPresentationActivity_MembersInjector(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider,
      dq.a_2<WalkPresentationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static a_2<WalkPresentationActivity> create(
      dq.a_2<b_2<Object>> childFragmentInjectorProvider,
      dq.a_2<SettingsUtils> settingsUtilsProvider,
      dq.a_2<LocalRepository> localRepositoryProvider,
      dq.a_2<WalkPresentationPresenter> presenterProvider) {
    return new WalkPresentationActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalkPresentationActivity instance) {
    // The base-class fields go in before the presenter. Each get() runs once per injectMembers
    // call.
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalkPresentationActivity instance,
      WalkPresentationPresenter presenter) {
    // This is a direct field write, so presenter must not be made private while this class sets
    // it.
    instance.presenter = presenter;
  }
}
