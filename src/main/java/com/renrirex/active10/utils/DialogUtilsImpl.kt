/*
 * Implements DialogUtils by building the dialogs for the fitness app, the terms, an app update and
 * newly earned badges. Settings and the preference repository supply what each dialog shows. They
 * also record what the user did: the accepted terms version and the time of the latest badge
 * already shown. Accepting the terms is logged to analytics as well.
 */
package com.renrirex.active10.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.dialogs.TermsConditionsDialog
import com.renrirex.active10.presentation.dialogs.UpdateAppDialog
import com.renrirex.active10.presentation.reward.RewardsDialog
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

/** Preference key of the time of the latest earned badge that the new-badge dialog showed. */
const val NEW_REWARD_BADGES_SHOWN_KEY = "NEW_REWARD_BADGES_SHOWN_KEY"

/**
 * A market-scheme link, which the device's store app opens.
 */
private const val GOOGLE_FIT_STORE_URL = "market://details?id=com.google.android.apps.fitness"

class DialogUtilsImpl(
    private val settingsUtils: SettingsUtils,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val preferenceRepository: PreferenceRepository
) : DialogUtils {

    /** Explains that walks are read through Google Fit; install opens its store page. */
    override fun showFitnessDialog(activity: Activity) {
        // The Not now button only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.dialog_fitness_title)
            .setMessage(R.string.dialog_fitness_message)
            .setPositiveButton(R.string.dialog_fitness_install) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_FIT_STORE_URL)))
            }
            .setNegativeButton(R.string.action_not_now, null)
            .show()
    }

    /** The sheet can only be left by accepting; the accepted version is kept. */
    override fun showTermAndConditionsDialog(activity: FragmentActivity, globalRules: GlobalRules) {
        TermsConditionsDialog(globalRules) {
            // Runs only on acceptance; a missing or non-numeric latestVersion parses to null and
            // is stored as such.
            settingsUtils.updateSettings(AppSettings(termsVersion = globalRules.termsAndConditions?.latestVersion?.toIntOrNull()))
            firebaseAnalyticsHelper.logEvent("terms_and_conditions_accepted")
        }.apply { isCancelable = false }
            .show(activity.supportFragmentManager, TermsConditionsDialog::class.java.simpleName)
    }

    override fun showUpdateAppDialog(activity: FragmentActivity, globalRules: GlobalRules) {
        // Tagged, like the other sheets, with the dialog class's simple name.
        UpdateAppDialog(globalRules).show(activity.supportFragmentManager, UpdateAppDialog::class.java.simpleName)
    }

    /** The badges earned since the dialog last showed, from the stored badges. */
    override fun showNewRewardBadgesDialog(activity: FragmentActivity) {
        // Example: shownUntil 100 and earned dates 90, 120 and 150 keep the last two, the badges
        // with those ids are shown, and 150 is stored.
        val settings = settingsUtils.getSettings()
        val shownUntil = preferenceRepository.getLong(NEW_REWARD_BADGES_SHOWN_KEY)
        val earned = settings.earnRewardBadges.orEmpty().filter { it.date > shownUntil }
        // Keeps the stored badge definitions in their own order; an earned entry with no matching
        // definition shows nothing.
        val badges = settings.rewardBadges.orEmpty().filter { badge -> earned.any { it.badgeId == badge.id } }
        // The shown-until time is not moved when nothing matches, so those earned entries are
        // checked again on the next call.
        if (badges.isEmpty()) return
        // badges is non-empty only when earned is, so maxOf always has a date. The time is stored
        // before the dialog shows, so each badge appears once even if the dialog is dismissed at
        // once.
        preferenceRepository.setLong(NEW_REWARD_BADGES_SHOWN_KEY, earned.maxOf { it.date })
        RewardsDialog.newBadges(badges).show(activity.supportFragmentManager, RewardsDialog::class.java.simpleName)
    }
}
