/*
 * Reads a JSON string array from the app assets on every call, with no caching.
 */
package com.renrirex.active10.data.persistance.badwords

import android.content.Context
import com.google.gson.Gson

/** The words a goal may not contain, from the bundled bad_words.json. */
class BadWordsRepository(private val context: Context, private val gson: Gson) {
    /**
     * use closes the reader even if parsing throws; a missing asset throws to the caller.
     */
    fun getBadWords(): List<String> =
        context.assets.open("bad_words.json").reader().use { gson.fromJson(it, Array<String>::class.java).toList() }
}
