/*
 * Callbacks from the join presenter: re-enable the button, or report success.
 */
package com.renrirex.active10.presentation.joinoneyou.view

import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface JoinOneYouView : LifecycleAwareView {
    fun enableJoinButton()
    fun onJoinSucceeded()
}
