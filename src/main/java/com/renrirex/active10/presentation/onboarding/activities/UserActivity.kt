/*
 * Offers test switches stored as preference flags and a steps value for the pace checker. It then
 * goes on to whatever screen the caller wrapped in the intent. onCreate loads each switch and the
 * steps text from the preferences, and each toggle writes straight back. Continue saves the steps
 * text and starts the wrapped intent, or home when none was given.
 */
package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.ActivityUserBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView
import com.renrirex.active10.presentation.dialogs.ResultArticleClickListener
import com.renrirex.active10.presentation.home.activities.HomeActivity

/**
 * The preference key for the steps text.
 */
private const val PACE_CHECKER_RESULT_STEPS = "paceCheckerResultStepsEdit"

/**
 * The next screen's intent travels inside this one as EXTRA_INTENT; passing null leaves it out.
 */
internal fun Context.UserActivity(intent: Intent? = null): Intent =
    Intent(this, UserActivity::class.java).apply {
        intent?.let {
            putExtra(Intent.EXTRA_INTENT, it)
        }
    }

/**
 * Test options: each checkbox is a flag in the preferences under the checkbox's id name; Continue
 * goes on to the screen the caller passed in EXTRA_INTENT.
 */
class UserActivity : BaseActivity<LifecycleAwareView>() {

    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: ActivityUserBinding

    companion object {
        @JvmStatic
        fun onPreferenceChecked(activity: UserActivity, button: CompoundButton, checked: Boolean) {
            // The key is the id's entry name, so the checkbox with id generateDataCB reads and
            // writes the flag generateDataCB.
            activity.preferenceRepository.setBoolean(activity.resources.getResourceEntryName(button.id), checked)
        }

        @JvmStatic
        fun onUserActivityClick(activity: UserActivity, view: View) {
            // The steps text is stored as typed, including an empty string.
            activity.preferenceRepository.setString(PACE_CHECKER_RESULT_STEPS, activity.binding.paceCheckerResultStepsEdit.text.toString())
            // Without a wrapped intent, Continue goes to the home screen.
            val next = activity.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                ?: HomeActivity.getHomeIntent(activity)
            activity.startActivity(next)
            activity.finish()
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The device id from the settings is shown so it can be read off the screen.
        binding.deviceIdTV.text = settingsUtils.getSettings().deviceId
        binding.paceCheckerResultStepsEdit.setText(preferenceRepository.getString(PACE_CHECKER_RESULT_STEPS))
        listOf(
            binding.generateDataCB, binding.generate2Weeks1Active10CB, binding.generate2Weeks5Active10CB,
            binding.migratingUserCB, binding.showOnboardingCB, binding.useProdCmsCB, binding.notificationsCB,
            binding.missingDataCB, binding.failRetrieveDataCB, binding.showRetrieveDataDialogCB,
            binding.showUpdateAppDialogCB, binding.showUpdateTermsDialogCB, binding.paceCheckerExistingUser,
            binding.resetWalkDataCB
        ).forEach { checkBox ->
            checkBox.isChecked = preferenceRepository.getBoolean(resources.getResourceEntryName(checkBox.id))
            // The listener is attached after the saved state is applied, so restoring a checkbox
            // does not write its flag back.
            checkBox.setOnCheckedChangeListener { button, checked -> onPreferenceChecked(this, button, checked) }
        }
        // Continue's clicks go to a ResultArticleClickListener built with kind 3 and this
        // activity.
        binding.continueBTN.setOnClickListener(ResultArticleClickListener(3, this))
    }
}
