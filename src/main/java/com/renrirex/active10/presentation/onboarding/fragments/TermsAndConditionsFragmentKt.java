package com.renrirex.active10.presentation.onboarding.fragments;

public final class TermsAndConditionsFragmentKt {
    public static final String TERMS_AND_CONDITIONS = "terms_and_conditions";

    public static final String PRIVACY_POLICY = "privacy_policy";

    public static final String ACCESSIBILITY = "accessibility";

    /**
     * Release and debug use different default terms versions: 1 versus 0.
     */
    private static final int DEFAULT_TERMS_AND_CONDITIONS_VERSION = 1;

    private static final int DEFAULT_TERMS_AND_CONDITIONS_VERSION_DEBUG = 0;
}
