/*
 * Dagger members injector for PaceCheckerStartFragment: each injectMembers call takes one
 * PaceCheckerStartPresenter from the provider and writes it into the fragment's presenter field.
 */
package com.renrirex.active10.presentation.pacechecker.start;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets PaceCheckerStartFragment's presenter field after construction.
 */
public final class PaceCheckerStartFragment_MembersInjector implements MembersInjector<PaceCheckerStartFragment> {
  private final Provider<PaceCheckerStartPresenter> presenterProvider;

  public PaceCheckerStartFragment_MembersInjector(Provider<PaceCheckerStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaceCheckerStartFragment> create(Provider<PaceCheckerStartPresenter> presenterProvider) {
    return new PaceCheckerStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaceCheckerStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a given presenter can be set directly, without going through the provider.
   */
  public static void injectPresenter(PaceCheckerStartFragment instance, PaceCheckerStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
