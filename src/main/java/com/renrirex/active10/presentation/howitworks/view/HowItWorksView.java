/*
 * View contract extending BaseView with a single callback that receives a list of HowItWorks items
 * or any of their subtypes.
 */
package com.renrirex.active10.presentation.howitworks.view;

import com.renrirex.active10.data.HowItWorks;
import com.renrirex.active10.presentation.common.view.BaseView;

import java.util.List;

public interface HowItWorksView extends BaseView {
    void onHowItWorksListReceived(List<? extends HowItWorks> howItWorksList);
}
