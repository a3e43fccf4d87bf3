package com.renrirex.active10.presentation.pacechecker.result

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface PaceCheckerResultView : LifecycleAwareView {

    fun showData(content: ScreenContent)

    fun showPace(pace: Int)

    fun navigateToTimer()

    fun navigateToUseful(content: ScreenContent)

    fun navigateToExplore(content: ScreenContent)
}
