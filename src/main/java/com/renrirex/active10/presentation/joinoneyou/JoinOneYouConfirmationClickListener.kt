/*
 * Closes the given activity on any click; the clicked view is not used.
 */
package com.renrirex.active10.presentation.joinoneyou

import android.app.Activity
import android.view.View

/** Continue leaves the confirmation for the screen it came from. */
class JoinOneYouConfirmationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
