/*
 * Dagger members injector for PaceCheckerResultFragment: each injectMembers call takes one
 * PaceCheckerResultPresenter from the provider and writes it into the fragment's presenter field,
 * which onViewCreated reads.
 */
package com.renrirex.active10.presentation.pacechecker.result;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets PaceCheckerResultFragment's presenter field after construction.
 */
public final class PaceCheckerResultFragment_MembersInjector implements MembersInjector<PaceCheckerResultFragment> {
  private final Provider<PaceCheckerResultPresenter> presenterProvider;

  public PaceCheckerResultFragment_MembersInjector(Provider<PaceCheckerResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaceCheckerResultFragment> create(Provider<PaceCheckerResultPresenter> presenterProvider) {
    return new PaceCheckerResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaceCheckerResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a given presenter can be set directly, without going through the provider.
   */
  public static void injectPresenter(PaceCheckerResultFragment instance, PaceCheckerResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
