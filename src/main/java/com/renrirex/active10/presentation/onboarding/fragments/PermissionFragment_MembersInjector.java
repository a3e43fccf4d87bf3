package com.renrirex.active10.presentation.onboarding.fragments;

import com.renrirex.active10.data.preferences.SettingsUtils;

import eo.a_2;

/**
 * Fills PermissionFragment's settingsUtils field after construction, not through a constructor
 * argument.
 */
public final class PermissionFragment_MembersInjector implements a_2<PermissionFragment> {
  private final dq.a_2<SettingsUtils> settingsUtilsProvider;

  public PermissionFragment_MembersInjector(dq.a_2<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static a_2<PermissionFragment> create(
      dq.a_2<SettingsUtils> settingsUtilsProvider) {
    return new PermissionFragment_MembersInjector(settingsUtilsProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // get() is called on every injection; the fragment keeps whatever the provider returns at that
    // moment.
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  /**
   * Static, so the field can be set directly; any previous value is replaced.
   */
  public static void injectSettingsUtils(PermissionFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
