/*
 * Presenter contract for a HowItWorksView, adding one no-argument getHowItWorks request to the
 * lifecycle methods it inherits.
 */
package com.renrirex.active10.presentation.howitworks.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.howitworks.view.HowItWorksView;

public interface HowItWorksPresenter extends LifecycleAwarePresenter<HowItWorksView> {
    void getHowItWorks();
}
