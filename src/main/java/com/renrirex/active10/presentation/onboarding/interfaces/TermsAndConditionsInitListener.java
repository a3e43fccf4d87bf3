/*
 * Callback that passes a TermsAndConditionsListener to whatever implements it.
 */
package com.renrirex.active10.presentation.onboarding.interfaces;

public interface TermsAndConditionsInitListener {
    void initTermsAndConditionsListener(com.renrirex.active10.presentation.onboarding.interfaces.TermsAndConditionsListener termsAndConditionsListener);
}
