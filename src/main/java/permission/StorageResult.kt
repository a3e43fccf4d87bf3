/*
 * Once the fragment is ready, finishes the task, but on API 30 and above only when all-files
 * access is granted. Older versions finish without the check.
 */
package permission

import android.os.Build
import android.os.Environment
import functions.Action0

internal class StorageResult(fragment: PermissionRequestFragment) : Action0<Any?> {

    private val fragment : PermissionRequestFragment = fragment

    override fun invoke() {
        if (!this.fragment.isReady()) {
            return
        }

        this.fragment.runWhenReady(Action0 {
            if (Build.VERSION.SDK_INT >= 30) {
                // check if all-files access has now been granted.
                if (!Environment.isExternalStorageManager()) {
                    // Returning without finish leaves the task open for a later call.
                    return@Action0
                }
            }

            fragment.task.finish()
            return@Action0
        })
    }
}
