/*
 * Injects a WalkPresentationActivity with four dependencies taken from Dagger providers that are
 * stored at construction or through create. Three of them (child fragment injector, settings and
 * local repository) belong to the base activity and are written through
 * BaseActivity_MembersInjector's static setters. The fourth, the WalkPresentationPresenter, is
 * assigned here. injectMembers fetches a fresh value from every provider on each call and sets the
 * presenter last.
 */
package com.renrirex.active10.presentation.walkpresentation.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter;

public final class WalkPresentationActivity_MembersInjector
    implements MembersInjector<WalkPresentationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<WalkPresentationPresenter> presenterProvider;

  public WalkPresentationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<WalkPresentationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkPresentationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<WalkPresentationPresenter> presenterProvider) {
    return new WalkPresentationActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalkPresentationActivity instance) {
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without a full injection. The field is written
   * directly with no null check.
   */
  public static void injectPresenter(WalkPresentationActivity instance,
      WalkPresentationPresenter presenter) {
    instance.presenter = presenter;
  }
}
