/*
 * View contract for the user-details screen; beyond BaseView it adds one callback that accepts an
 * Onboarding value as the about-you description.
 */
package com.renrirex.active10.presentation.userDetails.view;

import com.renrirex.active10.data.Onboarding;
import com.renrirex.active10.presentation.common.view.BaseView;

public interface UserDetailsView extends BaseView {
    void onAboutYouDescriptionReceived(Onboarding description);
}
