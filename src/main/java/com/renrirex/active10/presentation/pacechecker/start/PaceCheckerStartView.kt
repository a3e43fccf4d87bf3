/*
 * The calls PaceCheckerStartPresenter makes on the start screen: showing its texts and opening the
 * flat-ground sheet with its content.
 */
package com.renrirex.active10.presentation.pacechecker.start

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface PaceCheckerStartView : LifecycleAwareView {

    fun showData(content: ScreenContent)

    fun navigateToPaceCheckerFlat(content: ScreenContent)
}
