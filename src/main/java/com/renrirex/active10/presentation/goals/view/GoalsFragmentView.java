/*
 * Callback contract through which a goals fragment receives a list of goals.
 */
package com.renrirex.active10.presentation.goals.view;

public abstract interface GoalsFragmentView extends com.renrirex.active10.presentation.common.view.BaseView {

    public abstract void onGoalsReceived(java.util.List<? extends com.renrirex.active10.data.models.Goal> goals);
}
