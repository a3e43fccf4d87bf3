/*
 * Dagger members injector that sets the settingsUtils field of an IntroFragment that already
 * exists. injectMembers takes one SettingsUtils from the provider on each call and passes it to
 * the static setter, which other code can also call directly.
 */
package com.renrirex.active10.presentation.onboarding.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.data.preferences.SettingsUtils;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<SettingsUtils> settingsUtilsProvider;

  public IntroFragment_MembersInjector(Provider<SettingsUtils> settingsUtilsProvider) {
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<SettingsUtils> settingsUtilsProvider) {
    return new IntroFragment_MembersInjector(settingsUtilsProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Whether repeated injections share one SettingsUtils depends on how the provider is bound,
    // not on this class.
    injectSettingsUtils(instance, settingsUtilsProvider.get());
  }

  public static void injectSettingsUtils(IntroFragment instance, SettingsUtils settingsUtils) {
    instance.settingsUtils = settingsUtils;
  }
}
