/*
 * View contract for the permission step, with callbacks for received onboarding data and for a
 * goal send that failed or finished.
 */
package com.renrirex.active10.presentation.onboarding.view;

import com.renrirex.active10.data.Onboarding;
import com.renrirex.active10.presentation.common.view.BaseView;

public interface PermissionView extends BaseView {

    void onOnboardingReceived(final Onboarding onboarding);

    void onSendGoalsError();

    void onSendGoalsCompleted();

}
