/*
 * Presenter contract for the goals activity, bound through LifecycleAwarePresenter to a
 * GoalsActivityView, that updates a goal list and sends goals.
 */
package com.renrirex.active10.presentation.goals.presenter;

public abstract interface GoalsActivityPresenter extends com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter<com.renrirex.active10.presentation.goals.view.GoalsActivityView> {

    public abstract void updateGoals(java.util.List<com.renrirex.active10.data.models.Goal> goals);

    public abstract void sendGoals();
}
