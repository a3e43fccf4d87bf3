/*
 * Below API 26 the task finishes at once. From API 26 on, it finishes only when a() returns true,
 * and there is no readiness check.
 */
package permission

import android.os.Build
import androidx.core.app.a0_2
import functions.Action0

internal class NotificationsStep(fragment: PermissionRequestFragment) : Action0<Any?> {

    private val fragment : PermissionRequestFragment = fragment

    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (!a0_2(fragment.requireContext()).a()) {
                return
            }
        }

        fragment.task.finish()
    }
}
