/*
 * Supplies the single SettingsUtils dependency of a TodayWalkPermissionFragment. The provider is
 * captured at construction, and each injectMembers call fetches one value from it and assigns it
 * straight into the fragment's field through the static injectSettingsUtils method.
 */
package com.renrirex.active10.presentation.todaywalk;

import com.renrirex.active10.data.preferences.SettingsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayWalkPermissionFragment_MembersInjector implements MembersInjector<TodayWalkPermissionFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  public TodayWalkPermissionFragment_MembersInjector(
      Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static MembersInjector<TodayWalkPermissionFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new TodayWalkPermissionFragment_MembersInjector(settingsUtilsProvider);
  }

  @Override
  public void injectMembers(TodayWalkPermissionFragment instance) {
    // The provider is queried on every call, so two injected fragments may share an instance or
    // get separate ones, depending on the provider.
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static void injectSettingsUtils(TodayWalkPermissionFragment instance,
      SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
