/*
 * Sets the settingsUtils field of an already created PermissionFragment through Dagger field
 * injection. The provider is read once per injectMembers call, and the result goes through the
 * public static injectSettingsUtils, so the field is filled only after construction.
 */
package com.renrirex.active10.presentation.onboarding.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  public PermissionFragment_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new PermissionFragment_MembersInjector(settingsUtilsProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // Fragments that read settingsUtils before this call runs find it unset.
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static void injectSettingsUtils(PermissionFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
