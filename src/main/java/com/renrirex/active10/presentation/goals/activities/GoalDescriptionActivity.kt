package com.renrirex.active10.presentation.goals.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.renrirex.active10.ActiveApp
import com.renrirex.active10.R
import app.shared.core.presentation.base.activity.BaseActivity
import app.shared.core.presentation.base.mvp.MvpPresenter
import app.shared.core.presentation.goals.watcher.GoalTextWatcher
import app.shared.core.presentation.goals.presenter.GoalDescriptionPresenter
import app.shared.core.presentation.goals.view.GoalDescriptionView
import kotlinx.android.synthetic.main.activity_goal_description.*

class GoalDescriptionActivity : BaseActivity<GoalDescriptionView>(), GoalDescriptionView {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var presenter: GoalDescriptionPresenter
    override fun getPresenter(): MvpPresenter<GoalDescriptionView> {
        return presenter
    }

    var isSubmitting = false
    var originalReason = ""

    // Back reports the unedited original reason with RESULT_OK, so any edits are dropped rather
    // than the result being cancelled.
    override fun onBackPressed() {
        finishWithReason(originalReason)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goal_description)

        // A missing extra leaves the reason empty, which hides Delete below.
        val originalIntent = intent.getStringExtra("IN_ANOTHER_REASON")
        if (originalIntent != null) {
            originalReason = originalIntent
        }

        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()
        // The field is still empty at this point, so Continue starts disabled.
        updateContinueButton()

        // Input is capped at 100 characters, and the counter shows how many remain: a 30-character
        // original reason shows 70.
        goalET.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        updateCharCount(100)

        goalET.textChanged = GoalTextWatcher(
                this, Color.RED,
                ContextCompat.getColor(ActiveApp.getInstance().applicationContext, R.color.greyish_brown),
                getString(R.string.goal_swear_word),
                getString(R.string.permission_more_about_goals_title)
        )

        if (originalReason.isNullOrEmpty()) {
            deleteBTN.visibility = View.GONE
        } else {
            deleteBTN.visibility = View.VISIBLE
            goalET.setText(originalReason)

            updateCharCount(100 - originalReason.length)
        }

        continueBTN.setOnClickListener {
            finishWithReason(goalET.text.toString())
        }

        deleteBTN.setOnClickListener {
            // Delete is reported as RESULT_OK with an empty reason, not as a cancel.
            finishWithReason("")
        }

        presenter.loadBadWords()
    }

    override fun showBadWords(list: List<String>) {
        goalET.setBadWordsList(list)
    }

    // Every exit path returns RESULT_OK, using the same extra key that the reason arrived under.
    fun finishWithReason(reason: String) {
        val intent = Intent()
        intent.putExtra("IN_ANOTHER_REASON", reason)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun updateContinueButton() {
        // Whitespace-only text does not count, and the button stays off while a submit is in
        // progress.
        continueBTN.isEnabled = goalET.text.toString().trim().isNotEmpty() &&
                !isSubmitting
    }

    fun updateCharCount(remainingLetters: Int) {
        charLimitTV.text = ActiveApp.getInstance().applicationContext.getString(
                R.string.goal_character_count,
                remainingLetters
        )
    }
}
