/*
 * Reads the four join-form fields from the activity and passes them to its presenter.
 */
package com.renrirex.active10.presentation.joinoneyou

import android.view.View
import androidx.core.app.ActivityCompat
import com.renrirex.active10.utils.FormsInputEditText

/** Join sends the form's details; the button stays off until the join answers. */
class JoinOneYouClickListener(private val activity: JoinOneYouActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Disabled before the call, so a second tap cannot send twice while the join is pending.
        v.isEnabled = false
        // requireViewById throws if the activity has no view with that id.
        fun text(id: Int) = ActivityCompat.requireViewById<FormsInputEditText>(activity, id).text.toString()
        activity.presenter.join(
            text(com.renrirex.active10.R.id.firstNameET), text(com.renrirex.active10.R.id.lastNameET),
            text(com.renrirex.active10.R.id.postCodeET), text(com.renrirex.active10.R.id.emailAddressET)
        )
    }
}
