/*
 * Dagger members injector for PaceCheckerExploreDialog that sets its firebaseAnalyticsHelper field
 * after the dialog exists. The analytics helper provider is kept from create, read once per
 * injectMembers call, and its result goes through the static injectFirebaseAnalyticsHelper, which
 * writes the field without checking it.
 */
package com.renrirex.active10.presentation.pacechecker.explore;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PaceCheckerExploreDialog_MembersInjector implements MembersInjector<PaceCheckerExploreDialog> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerExploreDialog_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<PaceCheckerExploreDialog> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerExploreDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerExploreDialog instance) {
    // Code in the dialog that uses firebaseAnalyticsHelper before this injection runs finds the
    // field unset.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(PaceCheckerExploreDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
