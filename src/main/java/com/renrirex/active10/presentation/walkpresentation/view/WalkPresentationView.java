/*
 * View contract for the walk presentation screen; beyond BaseView it adds a single callback that
 * takes a list of StepOverview entries.
 */
package com.renrirex.active10.presentation.walkpresentation.view;

import com.renrirex.active10.data.models.StepOverview;
import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface WalkPresentationView extends BaseView {
    void onWalkDataReceived(List<StepOverview> overviewList);
}
