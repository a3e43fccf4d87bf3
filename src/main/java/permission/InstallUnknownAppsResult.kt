/*
 * Finishes the task after the install-unknown-apps step, once the fragment is ready. On API 26 and
 * above it returns early until the package manager reports that installs may be requested; below
 * 26 it always finishes.
 */
package permission

import android.os.Build
import functions.Action0

internal class InstallUnknownAppsResult(fragment: PermissionRequestFragment) : Action0<Any?> {

    private val fragment : PermissionRequestFragment = fragment

    override fun invoke() {
        if (!this.fragment.isReady()) {
            return
        }

        this.fragment.runWhenReady(Action0 {
            if (Build.VERSION.SDK_INT >= 26) {
                // check if we can now install from unknown sources.
                if (!fragment.requireActivity().packageManager.canRequestPackageInstalls()) {
                    return@Action0
                }
            }

            fragment.task.finish()
            return@Action0
        })
    }
}
