/*
 * Presenter contract for the user-details screen, tied to a UserDetailsView through
 * LifecycleAwarePresenter; getAboutYouDescription returns nothing to its caller.
 */
package com.renrirex.active10.presentation.userDetails.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.userDetails.view.UserDetailsView;

public interface UserDetailsPresenter extends LifecycleAwarePresenter<UserDetailsView> {
    void getAboutYouDescription();
}
