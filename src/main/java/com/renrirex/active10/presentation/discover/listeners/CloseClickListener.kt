/*
 * A click listener that finishes the given activity whichever view is tapped.
 */
package com.renrirex.active10.presentation.discover.listeners

import android.app.Activity
import android.view.View

/** Closes the screen. */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
