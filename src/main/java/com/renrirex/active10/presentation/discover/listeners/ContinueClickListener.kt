/*
 * A click listener for a tip's call to action; the URL is read when the button is tapped and
 * passed to openURL on the given activity.
 */
package com.renrirex.active10.presentation.discover.listeners

import android.app.Activity
import android.view.View
import com.renrirex.active10.data.DiscoverTipCta
import com.renrirex.active10.utils.openURL

/** Opens the link of a tip's call to action; one without a link opens nothing. */
class ContinueClickListener(private val activity: Activity, private val cta: DiscoverTipCta) : View.OnClickListener {
    override fun onClick(v: View?) {
        cta.url?.let { activity.openURL(it) }
    }
}
