/*
 * The about-you screen's presenter contract: bind a view, then loadCommunity shows the stored
 * community on it.
 */
package com.renrirex.active10.presentation.aboutyou.presenter

import com.renrirex.active10.presentation.aboutyou.view.AboutYouView
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter

interface AboutYouPresenter : LifecycleAwarePresenter<AboutYouView> {
    fun loadCommunity()
}
