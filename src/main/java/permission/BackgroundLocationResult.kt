/*
 * Handles a background location result. It does nothing if the fragment is not ready; otherwise it
 * works through runWhenReady. A grant moves the permission into pending and out of the denied and
 * rationale sets, then finishes the task. A refusal may first hand the permission to
 * SettingsFragment.
 */
package permission

import android.Manifest
import com.renrirex.active10.presentation.settings.fragments.SettingsFragment
import functions.Action0

internal class BackgroundLocationResult(fragment: PermissionRequestFragment, granted: Boolean) : Action0<Any?> {

    private val fragment : PermissionRequestFragment = fragment
    private val granted: Boolean = granted

    override fun invoke() {
        if (!this.fragment.isReady()) {
            return
        }

        this.fragment.runWhenReady(Action0 {
            var finish = true
            if (this.granted) {
                // fire immediately at this point we now have the permission.
                fragment.pb.pendingPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                fragment.pb.deniedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                fragment.pb.rationalePermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                // Holds the rationale flag exactly as returned; the settings handoff happens only
                // when the flag is false and a settings launcher exists.
                var permanentlyDenied = fragment.shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
                if (fragment.pb.settingsLauncher != null && !permanentlyDenied) {
                    val perms = ArrayList<String?>()
                    perms.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    requireNotNull(fragment.pb.settingsLauncher)
                    SettingsFragment.handleDeniedPermissions(fragment.task.host(), perms)
                    finish = false
                }

                // Only a handoff on an already finished batch skips finish. With a launcher set,
                // rationale false and isFinished false, the task still finishes.
                if (!finish && fragment.pb.isFinished) {
                    // if finished, don't finish again.
                    return@Action0
                }
            }
            fragment.task.finish()
            return@Action0
        })
    }
}
