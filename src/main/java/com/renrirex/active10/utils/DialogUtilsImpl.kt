package com.renrirex.active10.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.dialogs.CommonBottomSheetDialog
import com.renrirex.active10.presentation.dialogs.DialogButtonModel
import com.renrirex.active10.presentation.dialogs.TermsConditionsDialog
import com.renrirex.active10.presentation.dialogs.UpdateAppDialog
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

/** Preference key of the terms and conditions version the user accepted. */
const val ACCEPTED_TERMS_VERSION_KEY = "ACCEPTED_TERMS_VERSION_KEY"

/** Preference key set once the new reward badges were announced. */
const val NEW_REWARD_BADGES_SHOWN_KEY = "NEW_REWARD_BADGES_SHOWN_KEY"

private const val GOOGLE_FIT_STORE_URL = "market://details?id=com.google.android.apps.fitness"

class DialogUtilsImpl(
    private val settingsUtils: SettingsUtils,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val preferenceRepository: PreferenceRepository
) : DialogUtils {

    /** Explains that walks are read through Google Fit; install opens its store page. */
    override fun showFitnessDialog(activity: Activity) {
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
            preferenceRepository.setString(ACCEPTED_TERMS_VERSION_KEY, globalRules.termsAndConditions?.latestVersion)
            firebaseAnalyticsHelper.logEvent("terms_and_conditions_accepted")
        }.apply { isCancelable = false }
            .show(activity.supportFragmentManager, TermsConditionsDialog::class.java.simpleName)
    }

    override fun showUpdateAppDialog(activity: FragmentActivity, globalRules: GlobalRules) {
        UpdateAppDialog(globalRules).show(activity.supportFragmentManager, UpdateAppDialog::class.java.simpleName)
    }

    /** Announces the reward badges once. */
    override fun showNewRewardBadgesDialog(activity: FragmentActivity) {
        if (preferenceRepository.getBoolean(NEW_REWARD_BADGES_SHOWN_KEY)) return
        CommonBottomSheetDialog(
            icon = R.drawable.placeholder_badge,
            title = R.string.dialog_new_reward_badges_title,
            subtitle = R.string.dialog_new_reward_badges_subtitle,
            primaryButton = DialogButtonModel(R.string.dialog_new_reward_badges_button) {
                firebaseAnalyticsHelper.logEvent("new_reward_badges_seen")
            }
        ) { preferenceRepository.setBoolean(NEW_REWARD_BADGES_SHOWN_KEY, true) }
            .show(activity.supportFragmentManager, CommonBottomSheetDialog::class.java.simpleName)
    }
}
