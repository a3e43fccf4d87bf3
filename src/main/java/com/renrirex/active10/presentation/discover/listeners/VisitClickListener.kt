/*
 * A click listener that reads splashUrl when tapped, not when built, and passes it to openURL on
 * the given activity.
 */
package com.renrirex.active10.presentation.discover.listeners

import android.app.Activity
import android.view.View
import com.renrirex.active10.data.DiscoverSplash
import com.renrirex.active10.utils.openURL

/** Opens the splash's link; a splash without one opens nothing. */
class VisitClickListener(private val activity: Activity, private val splash: DiscoverSplash) : View.OnClickListener {
    override fun onClick(v: View?) {
        splash.splashUrl?.let { activity.openURL(it) }
    }
}
