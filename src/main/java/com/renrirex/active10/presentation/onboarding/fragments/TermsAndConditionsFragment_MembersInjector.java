package com.renrirex.active10.presentation.onboarding.fragments;

import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter;

import eo.a_2;

/**
 * Sets TermsAndConditionsFragment's presenter field after the fragment is created, not through its
 * constructor.
 */
public final class TermsAndConditionsFragment_MembersInjector implements a_2<TermsAndConditionsFragment> {
  private final dq.a_2<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsFragment_MembersInjector(
      dq.a_2<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2<TermsAndConditionsFragment> create(
      dq.a_2<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // The provider is queried on every injection, so repeated injection may hand over a different
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly; it overwrites the current one.
   */
  public static void injectPresenter(TermsAndConditionsFragment instance,
      TermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
