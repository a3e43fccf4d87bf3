package com.renrirex.active10.presentation.goals.fragments;

public final class GoalsFragmentKt {
    /**
     * Private, so no other class can refer to these names.
     */
    private static final java.lang.String IN_PERMISSION_POSITION_KEY = "in_permission_position_key";
    private static final java.lang.String ONBOARDING = "onboarding";
}
