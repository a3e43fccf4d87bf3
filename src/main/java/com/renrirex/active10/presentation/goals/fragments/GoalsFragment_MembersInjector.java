/*
 * Sets the presenter field of a GoalsFragment from a single provider supplied at construction;
 * create wraps the constructor, and injectMembers performs the assignment.
 */
package com.renrirex.active10.presentation.goals.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter;

public final class GoalsFragment_MembersInjector implements MembersInjector<GoalsFragment> {
    private final Provider<GoalsFragmentPresenter> presenterProvider;

    public GoalsFragment_MembersInjector(Provider<GoalsFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoalsFragment> create(Provider<GoalsFragmentPresenter> presenterProvider) {
        return new GoalsFragment_MembersInjector(presenterProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.renrirex.active10.presentation.goals.fragments.GoalsFragment instance) {
        // Makes one get() call per injection, so each fragment receives whatever the provider
        // yields at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so GoalsFragment.presenter must remain non-private and the
     * fragment must remain in this package.
     */
    public static void injectPresenter(com.renrirex.active10.presentation.goals.fragments.GoalsFragment instance, com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
