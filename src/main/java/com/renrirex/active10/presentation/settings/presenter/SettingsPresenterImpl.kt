/*
 * Presenter for the settings screen. generateSettingsItemList reads the saved settings and builds
 * the whole list of sections, rows and the version footer, with callbacks that call back into the
 * view. Switching the reminder saves the new state, sets or cancels the alarm through the view,
 * and rebuilds the list. A refused notification permission is handled as switching the reminder
 * off. The list is rebuilt on bind and whenever the view asks.
 */
package com.renrirex.active10.presentation.settings.presenter

import com.renrirex.active10.R
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.settings.fragments.SettingsView
import com.renrirex.active10.utils.UIUtils
import settings.SettingsAbout
import settings.SettingsItem
import settings.SettingsMenuItem
import settings.SettingsMenuSwitchItem
import settings.SettingsSection
import settings.SettingsVersion
import java.util.Calendar
import java.util.Locale

/**
 * Default reminder hour; read as a 0-23 hour of day, 8 means 08:00.
 */
private const val DEFAULT_REMINDER_HOUR = 8

class SettingsPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val preferenceRepository: PreferenceRepository
) : SettingsPresenter {

    private var view: SettingsView? = null

    override fun bind(view: SettingsView) {
        this.view = view
        // The list is built as soon as a view binds; the fragment also rebuilds it on every
        // onResume.
        generateSettingsItemList()
    }

    override fun unbind() {
        view = null
    }

    override fun generateSettingsItemList() {
        val settings = settingsUtils.getSettings()
        // A missing setting counts as off, which also disables the reminder-time row.
        val reminderOn = settings.reminderOn ?: false
        // Ids 1 to 14 follow the display order. Example for the target row: a last target of 30
        // minutes gives a quantity of 3; with no target the row has no value.
        val items = mutableListOf<SettingsItem>(
            SettingsSection(1, UIUtils.getString(R.string.settings_section_reminders)),
            SettingsMenuSwitchItem(2, UIUtils.getString(R.string.settings_reminder_switch), reminderOn, ::onReminderSwitched),
            SettingsMenuItem(
                3, UIUtils.getString(R.string.settings_reminder_time),
                value = formatTime(settings.reminderTime ?: defaultReminderTime()),
                callback = { view?.goToBriskWalkReminder() }, enabled = reminderOn
            ),
            SettingsSection(4, UIUtils.getString(R.string.settings_section_walking)),
            SettingsMenuItem(5, UIUtils.getString(R.string.settings_goals), callback = { view?.goToGoals() }),
            SettingsMenuItem(
                6, UIUtils.getString(R.string.settings_target),
                value = settings.target?.lastOrNull()?.let { UIUtils.getQuantityString(R.plurals.target_plural, it.minutes / 10, it.minutes / 10) },
                callback = { view?.goToSetTarget() }
            ),
            SettingsMenuItem(7, UIUtils.getString(R.string.settings_rewards), callback = { view?.goToRewards() }),
            SettingsSection(8, UIUtils.getString(R.string.settings_section_help)),
            SettingsMenuItem(9, UIUtils.getString(R.string.settings_tips), callback = { view?.goToTips() }),
            SettingsMenuItem(10, UIUtils.getString(R.string.settings_how_it_works), callback = { view?.goToHowItWorks() }),
            SettingsMenuItem(11, UIUtils.getString(R.string.settings_faq), callback = { view?.goToFaq() }),
            SettingsMenuItem(12, UIUtils.getString(R.string.settings_share), callback = { view?.shareApp() }, divider = false),
            SettingsAbout(
                13,
                header = UIUtils.getString(R.string.settings_about_header),
                termsButton = UIUtils.getString(R.string.settings_terms),
                termsCallback = { view?.goToLegalScreen("terms_and_conditions") },
                policyButton = UIUtils.getString(R.string.settings_policy),
                policyCallback = { view?.goToLegalScreen("privacy_policy") },
                accessibilityButton = UIUtils.getString(R.string.settings_accessibility),
                accessibilityCallback = { view?.goToLegalScreen("accessibility") }
            )
        )
        // The version name falls back to empty, and longVersionCode is narrowed to Int for the
        // version item.
        val packageInfo = UIUtils.appContext.packageManager.getPackageInfo(UIUtils.appContext.packageName, 0)
        items.add(SettingsVersion(14, packageInfo.versionName ?: "", packageInfo.longVersionCode.toInt()))
        view?.updateListItems(items)
    }

    override fun onNotificationsPermissionResult(granted: Boolean) {
        // Only a refusal acts: it stores the reminder as off, cancels the alarm and refreshes,
        // undoing the switch that asked for the permission.
        if (!granted) {
            onReminderSwitched(false)
        }
    }

    private fun onReminderSwitched(on: Boolean) {
        // The saved time is kept; with none saved, the next 08:00 is used.
        val time = settingsUtils.getSettings().reminderTime ?: defaultReminderTime()
        settingsUtils.saveSettings(AppSettings(reminderOn = on, reminderTime = time))
        if (on) {
            view?.turnOnAlarm(time)
        } else {
            view?.turnOffAlarm()
        }
        // Rebuilt so the switch and the time row's enabled state match what was just saved.
        generateSettingsItemList()
    }

    private fun defaultReminderTime(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, DEFAULT_REMINDER_HOUR)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // Example: at 07:30 this gives today at 08:00. At exactly 08:00 or later the <= check
        // moves it to tomorrow, so the result is always after the moment of the call.
        if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
    }.timeInMillis

    private fun formatTime(time: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        // HOUR_OF_DAY gives the 24-hour clock, so 9:05 in the evening shows as 21:05; the fixed
        // locale keeps the same digits on every device.
        return String.format(Locale.UK, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }
}
