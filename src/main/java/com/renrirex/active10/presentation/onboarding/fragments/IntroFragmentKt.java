package com.renrirex.active10.presentation.onboarding.fragments;

/**
 * Renaming this key string breaks reading any position stored under the old value.
 */
public final class IntroFragmentKt {
    /**
     * Key for the current intro item position
     */
    private static final String INTRO_POSITION_KEY = "intro_position_key";
}
