/*
 * Runs one deferred job chosen by p against q. The jobs include pruning network logs, resuming a
 * bug report after the storage permission is granted, deleting a file, starting core
 * initialization and completing a callback.
 */
package androidx.activity

import android.content.Context
import app.store.AppInfoStore
import attachments.AttachmentsManager
import bugsettings.BugSettings
import cache.LogCache
import com.renrirex.active10.presentation.common.widgets.ContentLoadingProgressLayout
import com.instabug.bug.e_2
import core.CoreInitializer
import java.io.File
import listeners.CallbackTask
import persistence.DatabaseHolder
import reporting.PermissionRationaleDialog
import runtime.CastGuard

class j_2(
    @JvmField val p: Int,
    @JvmField val q: Any?
) : Runnable {

    override fun run() {
        when (p) {
            0 -> k_2.a(q as k_2)
            1 -> {
                CastGuard.verify(q)
                throw NullPointerException()
            }
            2 -> ContentLoadingProgressLayout.runDelayedHide(
                q as ContentLoadingProgressLayout,
            )
            3 -> {
                val appInfoStore = q as AppInfoStore
                // Deletes rows with response code 0 that have neither a gRPC method name nor an
                // error message. The log cache is cleared even when no database manager exists.
                val databaseManager = (appInfoStore.databaseHolder as DatabaseHolder).manager
                if (databaseManager != null) {
                    val session = databaseManager.openDatabase()
                    session.execSQL(
                        "delete from apm_network_log where response_code = 0 and grpc_method_name is NULL and error_message is NULL",
                    )
                    synchronized(session) {}
                }
                (appInfoStore.logCache as LogCache).clear()
            }
            4 -> {
                val dialog = q as PermissionRationaleDialog
                r_2.t("IBG-BR", "READ_EXTERNAL_STORAGE Permission granted")
                // The flags on e_2.d() are set before attachments are reset and reporting
                // continues.
                e_2.d().apply {
                    b = true
                    c = 3
                }
                BugSettings.getInstance()
                AttachmentsManager.reset()
                dialog.continueReporting()
            }
            // The boolean result of delete is ignored, so a missing or undeletable file goes
            // unnoticed.
            5 -> File(q as String).delete()
            6 -> CoreInitializer.getInstance().initialize(
                q as Context,
            )
            else -> {
                // Any p outside 0 through 6 ends here and calls onComplete on the task's callback.
                val parseTask = q as CallbackTask
                parseTask.callback.onComplete()
            }
        }
    }
}
