package com.renrirex.active10.services

import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Intent
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.MigrationData
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.migration.MigrationRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import java.util.Calendar
import timber.log.Timber

/**
 * Carries what the previous version of the app left in its migration file over: the goals into the
 * settings (the ones the content knows into the local store too), the reminder and the accepted
 * terms into the settings; then the file is deleted, as is a file that cannot be read.
 */
class MigrationService : IntentService("MigrationService") {
    lateinit var migrationRepository: MigrationRepository
    lateinit var localRepository: LocalRepository
    lateinit var settingsUtils: SettingsUtils
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        migrationRepository.getMigrationData().subscribe(
            { data ->
                localRepository.getGoals(AppDatabase.OnDataLoadedListener { goals -> migrate(data, goals ?: emptyList()) })
            },
            // A file that cannot be read is dropped too, so that the next start does not try it again.
            { Timber.e(it, "Migration failed"); migrationRepository.deleteMigrationFile() }
        )
    }

    private fun migrate(data: MigrationData, goals: List<Goal>) {
        // A goal of the old app that is not among the current ones comes over as a custom goal.
        var nextId = (goals.maxOfOrNull { it.goalId } ?: 0) + 1
        val selected = data.goals.orEmpty().map { name ->
            val goal = goals.firstOrNull { it.goal == name } ?: Goal(nextId++, name, isCustomGoal = true)
            Goal(goal.goalId, goal.goal, goal.isCustomGoal, isSelected = true)
        }
        // The store holds the content's goals; the custom ones are kept in the settings alone.
        localRepository.saveGoals(selected.filterNot { it.isCustomGoal })
        val reminderTime = data.reminderTime?.let { nextOccurrence(it) }
        settingsUtils.updateSettings(
            AppSettings(
                goals = if (selected.isEmpty()) null else ArrayList(selected),
                reminderOn = reminderTime?.let { true },
                reminderTime = reminderTime,
                termsVersion = data.termsVersion?.toIntOrNull()
            )
        )
        AlarmReceiver.createAlarm(this, reminderTime)
        Timber.d("Migrated: $data")
        firebaseAnalyticsHelper.logEvent("user_migrated")
        migrationRepository.deleteMigrationFile()
    }

    /** The old app's reminder at the same time of day, on the first day it is still to come. */
    private fun nextOccurrence(time: Long) = Calendar.getInstance().apply {
        timeInMillis = time
        while (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
    }.timeInMillis
}
