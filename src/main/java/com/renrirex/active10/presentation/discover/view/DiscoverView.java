/*
 * View contract that adds one call receiving the list of GeneralScreen items to display.
 */
package com.renrirex.active10.presentation.discover.view;

import com.renrirex.active10.presentation.common.view.BaseView;
import com.renrirex.active10.presentation.discover.adapter.GeneralScreen;

import java.util.List;

public interface DiscoverView extends BaseView {
    void showData(List<? extends GeneralScreen> list);
}
