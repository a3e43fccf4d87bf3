/*
 * Reads the walks of a period from StepCounter and hands them to the bound view synchronously, on
 * the caller's thread.
 */
package com.renrirex.active10.presentation.walkpresentation.presenter

import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.walkpresentation.view.WalkPresentationView
import com.renrirex.active10.utils.UIUtils
import stepcounter.StepCounter

class WalkPresentationPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository
) : WalkPresentationPresenter {

    private var view: WalkPresentationView? = null

    override fun bind(view: WalkPresentationView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The stored walks (one per day) between [start] and [end]. */
    override fun getWalkData(start: Long, end: Long) {
        // A safe call skips its argument, so while no view is bound no StepCounter is made and
        // nothing is read.
        view?.onWalkDataReceived(StepCounter(UIUtils.appContext).getWalks(start, end))
    }
}
