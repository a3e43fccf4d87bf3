/*
 * Finishes the task only when the app may write system settings; otherwise the task stays open.
 */
package permission

import android.provider.Settings
import functions.Action0

internal class WriteSettingsStep(fragment: PermissionRequestFragment) : Action0<Any?> {

    private val fragment : PermissionRequestFragment = fragment

    override fun invoke() {
        if (Settings.System.canWrite(fragment.requireContext())) {
            fragment.task.finish()
        }
    }
}
