package com.renrirex.active10.presentation.onboarding.adapters;

/**
 * Constants holder; INTRO_COUNT is private, so nothing outside this class reads it.
 */
public final class IntroAdapterKt {
    /**
     * The total number of intro screens
     */
    private static final int INTRO_COUNT = 4;
}
