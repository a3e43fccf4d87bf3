/*
 * Starts the join activity for a result; the clicked view is ignored.
 */
package com.renrirex.active10.presentation.aboutyou.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouActivity

/** Continue opens the join form; its result (request 91) comes back to the community screen. */
class CommunityItemListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Changing 91 here requires the same change where the activity checks the request code.
        activity.startActivityForResult(Intent(activity, JoinOneYouActivity::class.java), 91)
    }
}
