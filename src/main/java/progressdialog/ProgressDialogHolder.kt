/*
 * Owns one progress dialog for an activity, which ProgressDialogFactory creates on first use, and
 * shows or dismisses it only when its current state calls for that. The dialog is never
 * cancelable.
 */
package progressdialog

import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import settings.SdkContext
import settings.SessionRegistry

internal class ProgressDialogHolder(
    activity: FragmentActivity,
    color: Int?,
    val progressCount: Int,
    val progressMessage: String,
) {
    val isCancelable: Boolean = false
    /**
     * With no colour given, the registry must exist (!! throws otherwise), the features snapshot
     * is read and discarded, and black is used.
     */
    val progressColor: Int = color ?: run {
        SessionRegistry.getInstance()!!
        SdkContext.getRegisteredFeaturesSnapshot()
        Color.BLACK
    }
    val dialog: Lazy<AlertDialog> = lazy(ProgressDialogFactory(this, activity))

    fun dismissDialog() {
        if (isDialogShowing()) {
            dialog.value.dismiss()
        }
    }

    /**
     * Reading dialog.value builds the dialog if it does not exist yet, so even dismissDialog
     * creates it.
     */
    fun isDialogShowing(): Boolean {
        return dialog.value.isShowing
    }

    fun showDialog() {
        if (!isDialogShowing()) {
            dialog.value.show()
        }
    }
}
