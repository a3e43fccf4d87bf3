/*
 * Holds the picked target id. On continue it appends the pick as a new Target to the saved list,
 * logs the choice and tells the view it is done. A continue before any selection returns without
 * saving or calling back.
 */
package com.renrirex.active10.presentation.targets.presenter

import android.os.Bundle
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.targets.view.SetTargetView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

class SetTargetPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val preferenceRepository: PreferenceRepository
) : SetTargetPresenter {

    private var view: SetTargetView? = null

    private var selectedTarget: Int? = null

    override fun bind(view: SetTargetView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun onSelectTarget(target: Int) {
        selectedTarget = target
    }

    override fun onContinue() {
        val target = selectedTarget ?: return
        // Appends to the saved targets, starting a new list when none are stored.
        val mutableList = settingsUtils.getSettings().target ?: arrayListOf()
        // Ids follow the list length, and minutes are ten per step: with two targets stored and
        // selection 4, the new entry gets id 3 and 40 minutes.
        mutableList.add(Target(id = mutableList.size + 1, minutes = target * 10))
        settingsUtils.saveSettings(AppSettings(target = mutableList))
        // The analytics event carries the step number, not the minutes.
        firebaseAnalyticsHelper.logEvent("set_target", Bundle().apply { putInt("target", target) })
        view?.onSendTargetCompleted()
    }
}
