/*
 * Contract for checking terms acceptance, reporting a version, showing an error and scrolling
 * down.
 */
package com.renrirex.active10.presentation.onboarding.interfaces;

public interface TermsAndConditionsListener {
    boolean areTermsAndConditionsAccepted();

    void showTermsAndConditionError();

    int getTermsVersion();

    void scrollDown();

}
