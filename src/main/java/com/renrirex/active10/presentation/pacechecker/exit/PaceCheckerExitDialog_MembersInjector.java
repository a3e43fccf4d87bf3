/*
 * Dagger members injector that fills the firebaseAnalyticsHelper field of a PaceCheckerExitDialog
 * after it has been created. create stores the analytics helper provider. injectMembers asks that
 * provider for a helper on each call and assigns it through the static
 * injectFirebaseAnalyticsHelper, which can also be called directly.
 */
package com.renrirex.active10.presentation.pacechecker.exit;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper;

public final class PaceCheckerExitDialog_MembersInjector implements MembersInjector<PaceCheckerExitDialog> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PaceCheckerExitDialog_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<PaceCheckerExitDialog> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PaceCheckerExitDialog_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaceCheckerExitDialog instance) {
    // A dialog injected more than once gets the helper from the most recent provider call.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(PaceCheckerExitDialog instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
