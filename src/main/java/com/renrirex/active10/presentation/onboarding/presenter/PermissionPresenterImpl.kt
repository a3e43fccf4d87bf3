/*
 * Backs the onboarding permission screen: it reads the stored onboarding texts and the goal
 * choices in the settings, and reports each outcome to the bound view. Work asked for after unbind
 * still runs, but its view callbacks are dropped through the nullable view.
 */
package com.renrirex.active10.presentation.onboarding.presenter

import android.os.Bundle
import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.onboarding.view.PermissionView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.toAnalyticsValue

class PermissionPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : PermissionPresenter {

    private var view: PermissionView? = null

    override fun bind(view: PermissionView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The onboarding texts, or empty ones while the content has not been fetched yet. */
    override fun getOnboarding() {
        localRepository.getOnboarding { view?.onOnboardingReceived(it ?: Onboarding()) }
    }

    /** Sends the stored goal choice, which finishes the onboarding; no goal chosen is an error. */
    override fun sendGoals() {
        // A null goals list counts as empty, so it ends in onSendGoalsError just like a list where
        // nothing is selected.
        val goals = settingsUtils.getSettings().goals.orEmpty().filter { it.isSelected }
        if (goals.isEmpty()) {
            view?.onSendGoalsError()
            return
        }
        // Only the selected goals are logged, under the goals key, and this happens before the
        // settings are changed.
        firebaseAnalyticsHelper.logEvent("onboarding_goals", Bundle().apply { putString("goals", goals.toAnalyticsValue()) })
        settingsUtils.updateSettings(AppSettings(onboardingFinished = true))
        view?.onSendGoalsCompleted()
    }
}
