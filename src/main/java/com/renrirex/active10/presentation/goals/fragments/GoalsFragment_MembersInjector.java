package com.renrirex.active10.presentation.goals.fragments;

import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter;

import eo.a_2;

/**
 * Sets GoalsFragment's only injected field, its presenter. No base-class injector is involved.
 */
public final class GoalsFragment_MembersInjector implements a_2<GoalsFragment> {
    private final dq.a_2<GoalsFragmentPresenter> presenterProvider;

    public GoalsFragment_MembersInjector(dq.a_2<GoalsFragmentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static a_2<GoalsFragment> create(dq.a_2<GoalsFragmentPresenter> presenterProvider) {
        return new GoalsFragment_MembersInjector(presenterProvider);
    }

    @java.lang.Override()
    public void injectMembers(com.renrirex.active10.presentation.goals.fragments.GoalsFragment instance) {
        // get() runs on every injection, so injecting again reassigns the presenter field.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(com.renrirex.active10.presentation.goals.fragments.GoalsFragment instance, com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
