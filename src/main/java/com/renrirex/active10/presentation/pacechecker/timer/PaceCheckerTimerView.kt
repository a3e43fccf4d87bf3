/*
 * Callbacks the pace-check timer presenter drives: countdown and walk clock, pause state, loaded
 * texts, and moves to the pause, exit, help and result screens, the last with steps and walk
 * seconds.
 */
package com.renrirex.active10.presentation.pacechecker.timer

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface PaceCheckerTimerView : LifecycleAwareView {

    fun showData(content: ScreenContent)

    fun showCountdown(seconds: Int)

    fun showTimer(secondsLeft: Int)

    fun showPaused(paused: Boolean)

    fun navigateToPause(content: ScreenContent)

    fun navigateToExit(content: ScreenContent)

    fun navigateToHelp(content: ScreenContent)

    fun navigateToResult(steps: Int, seconds: Int)
}
