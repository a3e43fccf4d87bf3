/*
 * View contract with callbacks that deliver terms and conditions rules and onboarding permission
 * content, extending the shared BaseView.
 */
package com.renrirex.active10.presentation.onboarding.view;

import com.renrirex.active10.data.OnboardingPermission;
import com.renrirex.active10.data.TermsConditions;
import com.renrirex.active10.presentation.common.view.BaseView;

public interface TermsAndConditionsView extends BaseView {
    void onTermsRulesRetrieved(final TermsConditions termsConditions);

    void onContentReceived(OnboardingPermission content);

}
