/*
 * Presenter for the join form that answers every join at once.
 */
package com.renrirex.active10.presentation.joinoneyou.presenter

import com.renrirex.active10.presentation.joinoneyou.view.JoinOneYouView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

/**
 * This version of the app has no sign-up service: a join is recorded through the analytics helper
 * (the personal details stay on the device) and counts as done.
 */
class JoinOneYouPresenterImpl(private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) : JoinOneYouPresenter {
    private var view: JoinOneYouView? = null

    override fun bind(view: JoinOneYouView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /**
     * Logs one event without parameters and reports success at once; nothing here can fail, and
     * with no bound view the success is lost.
     */
    override fun join(firstName: String, lastName: String, postCode: String, email: String) {
        firebaseAnalyticsHelper.logEvent("join_one_you")
        view?.onJoinSucceeded()
    }
}
