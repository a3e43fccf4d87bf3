/*
 * Text field for a goal that holds the bad-words list for GoalTextWatcher and keeps at most one
 * watcher attached through textChanged.
 */
package com.renrirex.active10.presentation.goals.watcher

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The goal's text field: it knows the words a goal may not contain and watches with one watcher. */
class GoalEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var badWords: List<String> = emptyList()
        /**
         * Set only through setBadWordsList.
         */
        private set

    var textChanged: TextWatcher? = null
        set(value) {
            // The old watcher is removed before the new one is added; setting null only detaches.
            field?.let { removeTextChangedListener(it) }
            field = value
            value?.let { addTextChangedListener(it) }
        }

    fun setBadWordsList(list: List<String>) {
        badWords = list
    }
}
