package com.renrirex.active10.presentation.pacechecker.useful;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import dq.a_2;

/**
 * Sets the single analytics helper field on the pace checker useful dialog.
 */
public final class PaceCheckerUsefulDialog_MembersInjector implements eo.a_2<PaceCheckerUsefulDialog> {
  private final a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerUsefulDialog_MembersInjector(
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static eo.a_2<PaceCheckerUsefulDialog> create(
      a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerUsefulDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerUsefulDialog instance) {
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static, so a helper can be assigned without building an injector. A second call overwrites the
   * field.
   */
  public static void injectFirebaseAnalyticsHelper(PaceCheckerUsefulDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
