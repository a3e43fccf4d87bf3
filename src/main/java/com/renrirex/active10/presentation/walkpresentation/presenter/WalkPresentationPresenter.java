/*
 * Presenter contract for the walk presentation screen, bound to a WalkPresentationView;
 * getWalkData takes a start and an end as long values and returns nothing to its caller.
 */
package com.renrirex.active10.presentation.walkpresentation.presenter;

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter;
import com.renrirex.active10.presentation.walkpresentation.view.WalkPresentationView;

public interface WalkPresentationPresenter extends LifecycleAwarePresenter<WalkPresentationView> {
    void getWalkData(long start, long end);
}
