/*
 * Presenter contract for the goals fragment, tied to a GoalsFragmentView, with a single operation,
 * getGoals.
 */
package com.renrirex.active10.presentation.goals.presenter;

public abstract interface GoalsFragmentPresenter extends com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter<com.renrirex.active10.presentation.goals.view.GoalsFragmentView> {

    public abstract void getGoals();
}
