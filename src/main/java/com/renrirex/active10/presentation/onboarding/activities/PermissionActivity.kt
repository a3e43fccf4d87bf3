/*
 * Runs the onboarding as a pager whose page index is the step. Pages 0 to 2 each ask for one
 * runtime permission, page 3 holds the terms and page 4 holds the goal picker. onPostCreate asks
 * the presenter for the onboarding content, and onOnboardingReceived builds the pages from it.
 * Each step then moves on through nextPage, from a permission result, an accepted terms check, No
 * thanks or the fitness result. Selected goals arrive through the GoalListener callback; sending
 * them hands success or failure back to onSendGoalsCompleted or onSendGoalsError.
 */
package com.renrirex.active10.presentation.onboarding.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.renrirex.active10.R
import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.databinding.ActivityPermissionBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.TermsArticleClickListener
import com.renrirex.active10.presentation.goals.fragments.GoalsFragment
import com.renrirex.active10.presentation.onboarding.adapters.PermissionAdapter
import com.renrirex.active10.presentation.onboarding.fragments.PermissionFragment
import com.renrirex.active10.presentation.onboarding.fragments.TermsAndConditionsFragment
import com.renrirex.active10.presentation.onboarding.interfaces.GoalListener
import com.renrirex.active10.presentation.onboarding.interfaces.TermsAndConditionsInitListener
import com.renrirex.active10.presentation.onboarding.interfaces.TermsAndConditionsListener
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenter
import com.renrirex.active10.presentation.onboarding.view.PermissionView
import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity
import com.renrirex.active10.utils.saveGoals
import com.renrirex.active10.utils.worker.WorkSchedulerHelper

/**
 * These request codes let onRequestPermissionsResult tell this screen's requests apart from
 * others.
 */
private const val LOCATION_PERMISSION_REQUEST = 1
private const val ACTIVITY_RECOGNITION_PERMISSION_REQUEST = 2
private const val NOTIFICATION_PERMISSION_REQUEST = 3
/**
 * Passed to GoalsFragment as its position argument; the pager's goals page index is goalsPage.
 */
const val GOAL_FRAGMENT_POSITION = 3
const val GOALS_KEY = "goal"

fun Context.PermissionActivity(): Intent {
    return Intent(this, PermissionActivity::class.java)
}

/**
 * The onboarding steps: one page per runtime permission (in the order of the onboarding content:
 * motion, location, notifications), the terms, then the goals.
 */
class PermissionActivity : BaseActivity<PermissionView>(), PermissionView, GoalListener,
    TermsAndConditionsInitListener {

    internal lateinit var presenter: PermissionPresenter

    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: ActivityPermissionBinding

    private var termsAndConditionsListener: TermsAndConditionsListener? = null

    private var selectedGoals: List<Goal> = emptyList()

    /**
     * The list order is the page order, so a page index doubles as an index here.
     */
    private val permissions = listOf(
        Manifest.permission.ACTIVITY_RECOGNITION to ACTIVITY_RECOGNITION_PERMISSION_REQUEST,
        Manifest.permission.ACCESS_FINE_LOCATION to LOCATION_PERMISSION_REQUEST,
        Manifest.permission.POST_NOTIFICATIONS to NOTIFICATION_PERMISSION_REQUEST
    )

    /**
     * The terms page comes right after the last permission page (3), and the goals page follows it
     * (4).
     */
    private val termsPage get() = permissions.size

    private val goalsPage get() = permissions.size + 1

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val fitnessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { U0(this, it) }

    companion object {
        /** Continue: asks for the page's permission, checks the terms, or sends the goals. */
        @JvmStatic
        fun onPermissionClick(activity: PermissionActivity, view: View) {
            val page = activity.binding.permissionVP.currentItem
            when {
                // Both grant and denial come back through onRequestPermissionsResult, which
                // advances the page.
                page < activity.permissions.size -> {
                    val (permission, requestCode) = activity.permissions[page]
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
                }
                page == activity.termsPage -> {
                    // Until the terms fragment has registered its listener, a tap on the terms
                    // page does nothing.
                    val listener = activity.termsAndConditionsListener ?: return
                    if (listener.areTermsAndConditionsAccepted()) {
                        // The accepted terms version is written to the settings before moving on.
                        activity.settingsUtils.updateSettings(AppSettings(termsVersion = listener.getTermsVersion()))
                        activity.nextPage()
                    } else {
                        listener.showTermsAndConditionError()
                        listener.scrollDown()
                    }
                }
                else -> {
                    // Goals are saved locally first and then sent by the presenter.
                    activity.settingsUtils.saveGoals(activity.selectedGoals)
                    activity.presenter.sendGoals()
                }
            }
        }

        /** The fitness connect result: the steps go on whether it was accepted or not. */
        @JvmStatic
        fun U0(activity: PermissionActivity, result: ActivityResult?) {
            // Only RESULT_OK stores true; a cancelled or missing result stores false, and the
            // steps advance either way.
            activity.preferenceRepository.setBoolean("FITNESS_PERMISSION_KEY", result?.resultCode == Activity.RESULT_OK)
            activity.nextPage()
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<PermissionView>? = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Continue's clicks go to a TermsArticleClickListener built with kind 3 and this activity.
        binding.continueBTN.setOnClickListener(TermsArticleClickListener(3, this))
        binding.noThanksBTN.setOnClickListener {
            // On the goals page, No thanks is relabelled to add an own goal and asks the attached
            // GoalsFragment to do so; a missing fragment does nothing.
            if (binding.permissionVP.currentItem == goalsPage) {
                (supportFragmentManager.fragments.firstOrNull { it is GoalsFragment } as GoalsFragment?)
                    ?.let { GoalsFragment.onAddCustomGoal(it) }
            } else {
                nextPage()
            }
        }
        // The fitness connect button is hidden on every page.
        binding.continueBTNFitness.visibility = View.GONE
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The pager has no adapter until the onboarding content arrives.
        presenter.getOnboarding()
    }

    override fun onOnboardingReceived(onboarding: Onboarding) {
        // Descriptions are listed in the same order as permissions, so position selects the
        // matching text.
        val descriptions = listOf(onboarding.motionFitness, onboarding.location, onboarding.notifications)
        // Pages are factories, so the adapter creates each fragment only when it needs one.
        val pages = permissions.indices.map { position ->
            { PermissionFragment.newInstance(position, descriptions[position]) }
        } + listOf({ TermsAndConditionsFragment() }, { GoalsFragment.newInstance(GOAL_FRAGMENT_POSITION, true, onboarding.goals) })
        // A limit equal to the page count keeps every page's fragment alive. This way the terms
        // listener and the goals fragment stay attached while the user is on other pages.
        binding.permissionVP.offscreenPageLimit = pages.size
        binding.permissionVP.adapter = PermissionAdapter(supportFragmentManager, pages)
        updateButtons()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any of the three own request codes advances, whether the permission was granted or not.
        if (this.permissions.any { it.second == requestCode }) {
            nextPage()
        }
    }

    private fun nextPage() {
        binding.permissionVP.currentItem = binding.permissionVP.currentItem + 1
        updateButtons()
    }

    private fun updateButtons() {
        val page = binding.permissionVP.currentItem
        // No thanks is hidden on the terms page, so the terms can only be passed by accepting
        // them.
        binding.noThanksBTN.visibility = if (page == termsPage) View.GONE else View.VISIBLE
        binding.noThanksBTN.setText(if (page == goalsPage) R.string.goals_add_own_goal else R.string.activity_permission_no_thanks_btn)
        // On the goals page, Continue stays disabled until at least one goal is selected.
        binding.continueBTN.isEnabled = page != goalsPage || selectedGoals.isNotEmpty()
    }

    override fun onGoalChangeListener(selectedGoals: List<Goal>) {
        // The stored selection is what Continue saves on the goals page.
        this.selectedGoals = selectedGoals
        updateButtons()
    }

    override fun initTermsAndConditionsListener(termsAndConditionsListener: TermsAndConditionsListener) {
        this.termsAndConditionsListener = termsAndConditionsListener
    }

    override fun onSendGoalsCompleted() {
        // The onboarding notification is scheduled only after the goals were sent successfully.
        WorkSchedulerHelper.scheduleOnboardingNotification(this)
        startActivity(Intent(this, UserDetailsActivity::class.java))
        finish()
    }

    override fun onSendGoalsError() {
        showAlert(getString(R.string.goals_send_error))
    }

    override fun showAlert(throwable: Throwable) {
        // A throwable without a message shows an empty toast.
        showAlert(throwable.message.orEmpty())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
