/*
 * Sets a SettingsFragment's settings helper and presenter by writing its fields directly.
 * injectMembers takes one value from each provider per call, settings first and then the
 * presenter. There is no base-class layer here, so both setters live in this class. They are
 * static, so they can be used with ready values and no provider.
 */
package com.renrirex.active10.presentation.settings.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(settingsUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // If the settings provider throws, the presenter is left unset as well.
    injectSettingsUtils(instance, settingsUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsUtils(SettingsFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
