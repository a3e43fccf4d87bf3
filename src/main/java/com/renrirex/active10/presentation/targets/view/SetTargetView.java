/*
 * Extends BaseView with a single callback signalling that sending a target has completed.
 */
package com.renrirex.active10.presentation.targets.view;

import com.renrirex.active10.presentation.common.view.BaseView;

public interface SetTargetView extends BaseView {
    void onSendTargetCompleted();
}
