/*
 * The calls PaceCheckerResultPresenter makes on the result screen: showing its texts and the
 * measured pace, and moving on to the timer or to the useful or explore sheet with their content.
 */
package com.renrirex.active10.presentation.pacechecker.result

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface PaceCheckerResultView : LifecycleAwareView {

    fun showData(content: ScreenContent)

    /** The pace in steps a minute; [isBrisk] when it reaches the brisk cadence. */
    fun showPace(pace: Int, isBrisk: Boolean)

    fun navigateToTimer()

    fun navigateToUseful(content: ScreenContent)

    fun navigateToExplore(content: ScreenContent)
}
