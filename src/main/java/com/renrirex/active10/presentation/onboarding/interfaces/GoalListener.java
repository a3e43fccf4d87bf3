/*
 * Callback receiving the list of selected goals, typed to accept lists of any Goal subtype.
 */
package com.renrirex.active10.presentation.onboarding.interfaces;

import com.renrirex.active10.data.models.Goal;

import java.util.List;

public interface GoalListener {
    void onGoalChangeListener(List<? extends Goal> selectedGoals);
}
