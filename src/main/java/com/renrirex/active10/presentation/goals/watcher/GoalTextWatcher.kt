/*
 * Runs after every edit of the goal text. It updates the remaining-character count and the
 * continue button through the activity, then checks the text word by word against the
 * GoalEditText's bad words and marks both the field and the counter.
 */
package com.renrirex.active10.presentation.goals.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.renrirex.active10.R
import com.renrirex.active10.presentation.goals.activities.GoalDescriptionActivity

/**
 * Counts the letters left and checks the goal for bad words: a goal with one shows [swearMessage]
 * in [errorColor] and cannot be continued; otherwise the counter shows in [normalColor].
 */
class GoalTextWatcher(
    private val activity: GoalDescriptionActivity,
    private val errorColor: Int,
    private val normalColor: Int,
    private val swearMessage: String,
    private val title: String
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Counts down from 100, so 30 characters give 70; past 100 characters the value goes
        // negative.
        activity.updateCharCount(100 - s.length)
        activity.updateContinueButton()
        val goalET = ActivityCompat.requireViewById<GoalEditText>(activity, R.id.goalET)
        // Splits on runs of characters that are neither letters nor apostrophes, so "won't stop!"
        // yields won't and stop plus a trailing empty piece.
        val words = s.split(Regex("[^\\p{L}']+"))
        // Only whole words match, ignoring case; a bad word inside a longer word does not count.
        val swearing = goalET.badWords.any { bad -> words.any { it.equals(bad, ignoreCase = true) } }
        val charLimitTV = ActivityCompat.requireViewById<TextView>(activity, R.id.charLimitTV)
        charLimitTV.setTextColor(if (swearing) errorColor else normalColor)
        goalET.error = if (swearing) swearMessage else null
        goalET.contentDescription = title
        if (swearing) {
            charLimitTV.text = swearMessage
            // Runs after updateContinueButton, so a bad word always leaves the button disabled;
            // nothing here enables it again.
            ActivityCompat.requireViewById<Button>(activity, R.id.continueBTN).isEnabled = false
        }
    }
}
