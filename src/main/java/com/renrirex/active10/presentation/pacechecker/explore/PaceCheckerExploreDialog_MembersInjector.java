package com.renrirex.active10.presentation.pacechecker.explore;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

import eo.a_2;

/**
 * Sets PaceCheckerExploreDialog's firebaseAnalyticsHelper field after construction rather than
 * through its constructor.
 */
public final class PaceCheckerExploreDialog_MembersInjector implements a_2<PaceCheckerExploreDialog> {
  private final dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerExploreDialog_MembersInjector(
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static a_2<PaceCheckerExploreDialog> create(
      dq.a_2<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerExploreDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerExploreDialog instance) {
    // get() runs on every injection; the dialog holds the value returned at that moment.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static, so the helper can be assigned directly; an earlier value is overwritten.
   */
  public static void injectFirebaseAnalyticsHelper(PaceCheckerExploreDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
