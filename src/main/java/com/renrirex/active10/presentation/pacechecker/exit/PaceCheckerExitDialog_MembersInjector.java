package com.renrirex.active10.presentation.pacechecker.exit;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import eo.a_2;

/**
 * Sets PaceCheckerExitDialog's firebaseAnalyticsHelper field after construction, not through a
 * constructor argument.
 */
public final class PaceCheckerExitDialog_MembersInjector implements a_2<PaceCheckerExitDialog> {
  private final dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerExitDialog_MembersInjector(
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static a_2<PaceCheckerExitDialog> create(
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerExitDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerExitDialog instance) {
    // The provider is called on every injection, so the dialog keeps whatever get() returns then.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static, so the helper can be assigned without a provider; it replaces any existing value.
   */
  public static void injectFirebaseAnalyticsHelper(PaceCheckerExitDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
