/*
 * Injects a TipsActivity's fields from four Providers, following Dagger's MembersInjector
 * contract. Creating the injector only stores the providers. injectMembers later calls get() on
 * each one, hands the child fragment injector, settings utilities and local repository to the
 * shared BaseActivity_MembersInjector helpers, and then sets the tips presenter through
 * injectPresenter.
 */
package com.renrirex.active10.presentation.tips.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter;

public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TipsPresenter> presenterProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  /**
   * Parameter order is childFragmentInjector, settingsUtils, localRepository, presenter, which is
   * not the field declaration order, and create relies on the same order.
   */
  public TipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TipsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TipsPresenter> presenterProvider) {
    return new TipsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
  }

  /**
   * Base-class fields come first and the presenter last; the providers are resolved at this point,
   * not when the injector is built.
   */
  @Override
  public void injectMembers(TipsActivity instance) {
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter that assigns the activity's presenter field directly, with no null check, usable
   * without an injector instance.
   */
  public static void injectPresenter(TipsActivity instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
