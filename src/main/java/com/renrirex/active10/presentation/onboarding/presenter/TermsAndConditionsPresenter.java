/*
 * Lifecycle-aware presenter contract for TermsAndConditionsView, with requests to fetch the latest
 * terms version and the screen content.
 */
package com.renrirex.active10.presentation.onboarding.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.onboarding.view.TermsAndConditionsView;

public interface TermsAndConditionsPresenter extends LifecycleAwarePresenter<TermsAndConditionsView> {

    void getTermsAndCondLastVersion();

    void getContent();

}
