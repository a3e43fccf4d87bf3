/*
 * Hosts a GoalsFragment in goalsContainer and keeps the latest goal selection that arrives through
 * GoalListener or view callbacks. Continue is enabled only while that selection is non-empty, and
 * handleClick passes it to the presenter to update and then send. A completed send finishes the
 * screen, and a failed one shows a toast. The settings flag from the launching intent decides
 * which toolbar is shown and is passed on to the custom goal screen.
 */
package com.renrirex.active10.presentation.goals.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.renrirex.active10.R
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.ActivityGoalsBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.discover.adapter.ScreenClickListener
import com.renrirex.active10.presentation.goals.fragments.GoalsFragment
import com.renrirex.active10.presentation.goals.presenter.GoalsActivityPresenter
import com.renrirex.active10.presentation.goals.view.GoalsActivityView
import com.renrirex.active10.presentation.onboarding.activities.CustomGoalsIntent
import com.renrirex.active10.presentation.onboarding.interfaces.GoalListener

/**
 * Both readers use false as the default, so an intent without this extra is treated as not coming
 * from settings.
 */
const val IN_IS_FROM_SETTINGS: String = "IN_IS_FROM_SETTINGS"
private const val GOALS_SCREEN_ENUM_POS = 3

fun Context.GoalsIntent(isFromSettings: Boolean = false) = Intent(this, GoalsActivity::class.java).also {
    it.putExtra(IN_IS_FROM_SETTINGS, isFromSettings)
}

/** Changes the goals after onboarding: the goals list, an own goal, and Continue to store the choice. */
class GoalsActivity : BaseActivity<GoalsActivityView>(), GoalsActivityView, GoalListener {

    /**
     * No shown line assigns presenter, so reading it through getPresenter or handleClick before it
     * is set throws UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: GoalsActivityPresenter

    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: ActivityGoalsBinding

    /**
     * Replaced as a whole list by onGoalsReceived, never merged.
     */
    private var selectedGoals: List<Goal> = emptyList()

    companion object {
        /** Continue: the choice on screen is stored and sent. */
        @JvmStatic
        fun handleClick(activity: GoalsActivity, view: View) {
            // The update runs before the send.
            activity.presenter.updateGoals(activity.selectedGoals)
            activity.presenter.sendGoals()
        }

        @JvmStatic
        fun onLauncherClicked(launcher: ActivityResultLauncher<Intent>, activity: GoalsActivity, view: View) {
            // Passes the same settings flag on, so the custom goal screen sees the same origin as
            // this one.
            launcher.launch(activity.CustomGoalsIntent(activity.intent.getBooleanExtra(IN_IS_FROM_SETTINGS, false)))
        }

        /** An own goal was added: the list is loaded again to show it. */
        @JvmStatic
        fun onGoalsFragmentResult(goalsFragment: GoalsFragment, result: ActivityResult) {
            // A cancelled or any other result leaves the list as it is.
            if (result.resultCode == Activity.RESULT_OK) {
                goalsFragment.presenter.getGoals()
            }
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<GoalsActivityView>? = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoalsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fromSettings = intent.getBooleanExtra(IN_IS_FROM_SETTINGS, false)
        binding.goalsWhiteToolbar.visibility = if (fromSettings) View.VISIBLE else View.GONE
        binding.goalsToolbar.visibility = if (fromSettings) View.GONE else View.VISIBLE
        // After recreation the fragment manager restores the fragment, so it is added only on
        // first creation. commitNow attaches it synchronously, which the lookup below relies on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.goalsContainer, GoalsFragment.newInstance(GOALS_SCREEN_ENUM_POS, false))
                .commitNow()
        }
        // Throws if the container holds no GoalsFragment.
        val goalsFragment = supportFragmentManager.findFragmentById(R.id.goalsContainer) as GoalsFragment
        binding.goalsAddCustomGoalButton.setOnClickListener(ScreenClickListener(1, goalsFragment.customGoalLauncher, this))
        binding.goalsContinueButton.setOnClickListener(RoutingClickListener(0, this))
    }

    override fun onGoalChangeListener(selectedGoals: List<Goal>) {
        onGoalsReceived(selectedGoals)
    }

    override fun onGoalsReceived(goals: List<Goal>) {
        selectedGoals = goals
        // An empty list disables Continue, while a list with one goal enables it. This touches
        // binding, so it must not run before onCreate.
        binding.goalsContinueButton.isEnabled = goals.isNotEmpty()
    }

    override fun onSendGoalsCompleted() {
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

    /**
     * Both loading hooks do nothing on this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
