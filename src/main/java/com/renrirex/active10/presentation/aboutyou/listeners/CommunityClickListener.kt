/*
 * Routes a tapped community app to the activity's openURL, holding that activity for the
 * listener's lifetime.
 */
package com.renrirex.active10.presentation.aboutyou.listeners

import android.app.Activity
import com.renrirex.active10.data.CommunityApp
import com.renrirex.active10.utils.openURL

/** Download opens the app's link; an app without one opens nothing. */
class CommunityClickListener(private val activity: Activity) {
    fun onAppClicked(app: CommunityApp) {
        app.url?.takeIf { it.isNotEmpty() }?.let { activity.openURL(it) }
    }
}
