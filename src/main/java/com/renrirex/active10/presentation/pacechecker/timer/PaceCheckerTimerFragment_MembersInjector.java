/*
 * Dagger member injector that writes a presenter into PaceCheckerTimerFragment's presenter field
 * after the fragment exists. create wraps the provider, and injectMembers takes one presenter from
 * it and passes it to the static injectPresenter, which callers holding a presenter can also use
 * directly.
 */
package com.renrirex.active10.presentation.pacechecker.timer;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets PaceCheckerTimerFragment's presenter field after construction.
 */
public final class PaceCheckerTimerFragment_MembersInjector implements MembersInjector<PaceCheckerTimerFragment> {
  private final Provider<PaceCheckerTimerPresenter> presenterProvider;

  public PaceCheckerTimerFragment_MembersInjector(Provider<PaceCheckerTimerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaceCheckerTimerFragment> create(Provider<PaceCheckerTimerPresenter> presenterProvider) {
    return new PaceCheckerTimerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaceCheckerTimerFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaceCheckerTimerFragment instance, PaceCheckerTimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
