/*
 * Builds the Intent that opens DiscoverDetailsActivity, carrying the article id, a title and the
 * source screen as extras under the keys below.
 */
package com.renrirex.active10.presentation.discover_details

import android.content.Context
import android.content.Intent

/**
 * Extra keys; the reading side must use these same constants to get the values back.
 */
const val IN_DISCOVER_DETAILS_ID = "IN_DISCOVER_DETAILS_ID"
const val IN_DISCOVER_DETAILS_TITLE = "IN_DISCOVER_DETAILS_TITLE"
const val IN_DISCOVER_DETAILS_SOURCE = "IN_DISCOVER_DETAILS_SOURCE"

/** Opens the article [id]; [source] names the screen it was opened from. */
fun DiscoverDetailsIntent(context: Context, id: Long, title: String, source: String): Intent =
    Intent(context, DiscoverDetailsActivity::class.java)
        .putExtra(IN_DISCOVER_DETAILS_ID, id)
        .putExtra(IN_DISCOVER_DETAILS_TITLE, title)
        .putExtra(IN_DISCOVER_DETAILS_SOURCE, source)
