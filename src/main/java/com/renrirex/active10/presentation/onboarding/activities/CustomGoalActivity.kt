/*
 * Lets the user type a goal of their own and store it in the app settings, marked with two true
 * flags. onCreate wires the text field, and the field's watcher keeps the counter and the add
 * button in step with the text. The add button reaches the companion's onViewClicked through
 * ClickDispatcher kind 0. That handler reads the repository's goals asynchronously and, in the
 * callback, writes the new goal, sets RESULT_OK and finishes.
 */
package com.renrirex.active10.presentation.onboarding.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renrirex.active10.R
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.databinding.ActivityCustomGoalBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

/**
 * The intent extra key that picks which of the two toolbars is shown.
 */
internal const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"

/**
 * Only shown as the limit in the counter label; nothing in this class caps the text at this
 * length.
 */
private const val CUSTOM_GOAL_MAX_CHAR = 60

/**
 * Builds the intent for this screen; the flag defaults to false, which shows the onboarding
 * toolbar.
 */
internal fun Context.CustomGoalsIntent(isFromSettings: Boolean = false) =
    Intent(this, CustomGoalActivity::class.java).apply {
        putExtra(IS_FROM_SETTINGS, isFromSettings)
    }

/** Adds one goal of the user's own words, chosen at once; the caller gets RESULT_OK. */
class CustomGoalActivity : BaseActivity<LifecycleAwareView>() {

    private lateinit var binding: ActivityCustomGoalBinding

    companion object {
        /** Add: stores the goal after every goal id in use, then finishes. */
        @JvmStatic
        fun onViewClicked(activity: CustomGoalActivity, view: View) {
            // The text is trimmed, so a field holding only spaces adds nothing and stays open.
            val text = activity.binding.enterCustomMotivation.text.toString().trim()
            if (text.isEmpty()) return
            // Disabling the button before the asynchronous goal lookup keeps a second tap from
            // adding the goal twice.
            activity.binding.addCustomGoalButton.isEnabled = false
            activity.localRepository.getGoals { contentGoals ->
                val stored = activity.settingsUtils.getSettings().goals.orEmpty()
                // The new id is one past the highest id across the repository goals and the stored
                // custom goals. For example, ids 1 to 5 and a stored 7 give 8, and with no goals
                // at all it is 1.
                val goalId = ((contentGoals + stored).maxOfOrNull { it.goalId } ?: 0) + 1
                // The stored list is copied with the new goal appended at the end.
                activity.settingsUtils.updateSettings(AppSettings(goals = ArrayList(stored + Goal(goalId, text, true, true))))
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomGoalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opened from settings, the white toolbar shows and the other one hides; otherwise it is
        // the reverse.
        val fromSettings = intent.getBooleanExtra(IS_FROM_SETTINGS, false)
        binding.customGoalWhiteToolbar.visibility = if (fromSettings) View.VISIBLE else View.GONE
        binding.customGoalToolbar.visibility = if (fromSettings) View.GONE else View.VISIBLE
        // Called once before the watcher is added, so the counter and the button state are right
        // for the initial text.
        updateCounter()
        binding.enterCustomMotivation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateCounter()
        })
        binding.addCustomGoalButton.setOnClickListener(ClickDispatcher(0, this))
    }

    private fun updateCounter() {
        val text = binding.enterCustomMotivation.text.toString()
        // The count uses the untrimmed length, so surrounding spaces are counted.
        binding.customGoalMaxChar.text = getString(R.string.custom_goal_max_char, text.length, CUSTOM_GOAL_MAX_CHAR)
        // This matches the trim check in onViewClicked, so the button is only enabled for text
        // that would actually be stored.
        binding.addCustomGoalButton.isEnabled = text.isNotBlank()
    }
}
