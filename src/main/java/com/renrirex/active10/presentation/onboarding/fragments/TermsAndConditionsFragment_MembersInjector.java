/*
 * Dagger members injector that gives a TermsAndConditionsFragment its presenter by writing
 * straight to the fragment's presenter field. create wraps a presenter provider. Each
 * injectMembers call asks that provider for a presenter and hands it to injectPresenter, which
 * overwrites any value already in the field.
 */
package com.renrirex.active10.presentation.onboarding.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // Injecting the same fragment twice replaces its presenter with whatever the provider returns
    // the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsAndConditionsFragment instance,
      TermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
