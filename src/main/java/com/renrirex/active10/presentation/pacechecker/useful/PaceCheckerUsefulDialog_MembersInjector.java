/*
 * Supplies a PaceCheckerUsefulDialog with its analytics helper by writing straight to the dialog's
 * field. The dialog must already exist when it is passed to injectMembers, and the field holds
 * nothing until that call returns. The provider is asked once per injection, so whether dialogs
 * share one helper depends on how that provider is scoped.
 */
package com.renrirex.active10.presentation.pacechecker.useful;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PaceCheckerUsefulDialog_MembersInjector implements MembersInjector<PaceCheckerUsefulDialog> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerUsefulDialog_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<PaceCheckerUsefulDialog> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerUsefulDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerUsefulDialog instance) {
    // Each call fetches a fresh value from the provider; this injector never caches it.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. Whatever is passed, null
   * included, is written as is.
   */
  public static void injectFirebaseAnalyticsHelper(PaceCheckerUsefulDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
