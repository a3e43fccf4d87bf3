/*
 * Splash-time upkeep of stored settings: ids for goals saved without one, and a device id for this
 * installation. Both read settings first and return without writing when nothing needs doing, so
 * they can run on every launch.
 */
package com.renrirex.active10.presentation.splash.presenter

import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.common.view.BaseView
import java.util.UUID

class SplashPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository
) : SplashPresenter {

    private var view: BaseView? = null

    override fun bind(view: BaseView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /**
     * Goals stored by older versions carry no goalId: each gets its own id after the highest one
     * in use, so selecting or removing one goal no longer touches the others.
     */
    override fun checkForGoalsBackwardsCompatibility() {
        val goals = settingsUtils.getSettings().goals ?: return
        // Reaching the next line means at least one goal has id 0, so the combined list below is
        // never empty and maxOf cannot throw. Example: stored ids [0, 3, 0] with content ids up to
        // 5 give nextId 5 and migrated ids [6, 3, 7].
        if (goals.none { it.goalId == 0 }) return
        localRepository.getGoals { contentGoals ->
            var nextId = (contentGoals + goals).maxOf { it.goalId }
            val migrated = goals.map {
                if (it.goalId != 0) it else Goal(++nextId, it.goal, true, it.isSelected)
            }
            settingsUtils.updateSettings(AppSettings(goals = ArrayList(migrated)))
        }
    }

    /** Registers this installation once under its own id. */
    override fun registerDevice() {
        if (settingsUtils.getSettings().deviceId == null) {
            settingsUtils.updateSettings(AppSettings(deviceId = UUID.randomUUID().toString()))
        }
    }
}
