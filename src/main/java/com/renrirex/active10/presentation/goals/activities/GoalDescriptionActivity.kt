/*
 * Lets the user enter or edit a goal reason of up to 100 characters and hands it back to the
 * caller. The current reason arrives in the "IN_ANOTHER_REASON" extra. Back, continue and delete
 * all go through finishWithReason, which returns RESULT_OK with the reason under that same key.
 * The presenter loads a bad-words list and passes it to the edit text, and the GoalTextWatcher
 * attached there receives the warning colours and message strings it uses while the text changes.
 */
package com.renrirex.active10.presentation.goals.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import android.widget.Button
import android.widget.TextView
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.goals.watcher.GoalEditText
import com.renrirex.active10.presentation.goals.watcher.GoalTextWatcher
import com.renrirex.active10.presentation.goals.presenter.GoalDescriptionPresenter
import com.renrirex.active10.presentation.goals.presenter.GoalDescriptionPresenterImpl
import com.renrirex.active10.presentation.goals.view.GoalDescriptionView

class GoalDescriptionActivity : ActivityUtils(), GoalDescriptionView {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    private val goalET: GoalEditText get() = ActivityCompat.requireViewById(this, R.id.goalET)
    private val continueBTN: Button get() = ActivityCompat.requireViewById(this, R.id.continueBTN)
    private val deleteBTN: Button get() = ActivityCompat.requireViewById(this, R.id.deleteBTN)
    private val charLimitTV: TextView get() = ActivityCompat.requireViewById(this, R.id.charLimitTV)

    internal var presenter: GoalDescriptionPresenter = GoalDescriptionPresenterImpl(Active10App.appComponent.badWordsRepository())
    override fun getPresenter(): LifecycleAwarePresenter<GoalDescriptionView> {
        return presenter
    }

    var isSubmitting = false
    var originalReason = ""

    /**
     * Back does not cancel. It returns the reason exactly as it was on entry, so the caller still
     * gets RESULT_OK with unchanged text.
     */
    override fun onBackPressed() {
        finishWithReason(originalReason)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goal_description)

        val originalIntent = intent.getStringExtra("IN_ANOTHER_REASON")
        if (originalIntent != null) {
            originalReason = originalIntent
        }

        setupBackButton(
                R.string.back,
                R.drawable.ic_back_arrow
        )
        initToolbar()
        updateContinueButton()

        // The filter's cap of 100 matches the counter, which shows remaining characters, so an
        // empty field shows 100.
        goalET.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        updateCharCount(100)

        goalET.textChanged = GoalTextWatcher(
                this, Color.RED,
                ContextCompat.getColor(Active10App.instance.applicationContext, R.color.greyish_brown),
                getString(R.string.goal_swear_word),
                getString(R.string.permission_more_about_goals_title)
        )

        // The delete button appears only when an existing reason is being edited, and delete
        // returns an empty string as the result.
        if (originalReason.isNullOrEmpty()) {
            deleteBTN.visibility = View.GONE
        } else {
            deleteBTN.visibility = View.VISIBLE
            goalET.setText(originalReason)

            // For example, a prefilled reason of 30 characters leaves 100 - 30 = 70 shown as
            // remaining.
            updateCharCount(100 - originalReason.length)
        }

        continueBTN.setOnClickListener {
            finishWithReason(goalET.text.toString())
        }

        deleteBTN.setOnClickListener {
            finishWithReason("")
        }

        presenter.loadBadWords()
    }

    override fun showBadWords(list: List<String>) {
        goalET.setBadWordsList(list)
    }

    fun finishWithReason(reason: String) {
        val intent = Intent()
        intent.putExtra("IN_ANOTHER_REASON", reason)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Text made only of whitespace counts as empty after trim, so "   " keeps continue disabled,
     * and isSubmitting also blocks it.
     */
    fun updateContinueButton() {
        continueBTN.isEnabled = goalET.text.toString().trim().isNotEmpty() &&
                !isSubmitting
    }

    fun updateCharCount(remainingLetters: Int) {
        charLimitTV.text = Active10App.instance.applicationContext.getString(
                R.string.goal_character_count,
                remainingLetters
        )
    }
}
