/*
 * Callbacks a goals activity receives: the list of goals, and whether sending goals completed or
 * failed.
 */
package com.renrirex.active10.presentation.goals.view;

public abstract interface GoalsActivityView extends com.renrirex.active10.presentation.common.view.BaseView {

    public abstract void onGoalsReceived(java.util.List<? extends com.renrirex.active10.data.models.Goal> goals);

    public abstract void onSendGoalsCompleted();

    public abstract void onSendGoalsError();
}
