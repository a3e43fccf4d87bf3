/*
 * Fills the injectable fields of a UserDetailsActivity from four Dagger providers. The providers
 * are captured once, through the constructor or create. After that, injectMembers is called per
 * activity: it pulls one value from each provider, writes the three base-activity fields through
 * BaseActivity_MembersInjector, and then sets the presenter. Only the presenter field is assigned
 * in this class.
 */
package com.renrirex.active10.presentation.userDetails.activities;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.persistance.local.LocalRepository;
import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.common.activities.BaseActivity_MembersInjector;
import com.renrirex.active10.presentation.userDetails.presenter.UserDetailsPresenter;

public final class UserDetailsActivity_MembersInjector
    implements MembersInjector<UserDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserDetailsPresenter> presenterProvider;

  public UserDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserDetailsPresenter> presenterProvider) {
    return new UserDetailsActivity_MembersInjector(childFragmentInjectorProvider, settingsUtilsProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserDetailsActivity instance) {
    BaseActivity_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettingsUtils(instance, settingsUtilsProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which the language allows only because it is not private and this
   * class sits in the same package. There is no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(UserDetailsActivity instance,
      UserDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
