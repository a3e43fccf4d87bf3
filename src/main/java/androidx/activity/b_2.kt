/*
 * Runs one of several unrelated deferred jobs on q, chosen by the integer p. Each branch casts q
 * to the type it needs, so a p paired with a q of another type fails with ClassCastException. The
 * jobs are: refreshing an activity's menu, starting a work command once its constraints are met,
 * queuing a task on the shared TaskChain, pruning stale crash state files and surplus stored
 * crashes before a sync, and showing a confirmation snackbar for a newly added feature request.
 * Between runs nothing is kept except what each branch reads from q or from singletons.
 */
package androidx.activity

import actions.ActionTask
import android.graphics.Color
import android.os.Handler
import android.widget.TextView
import chain.ChainedTask
import chain.TaskChain
import com.instabug.featuresrequest.R
import compat.ContextResources
import app.core.ContextProvider
import core.TextPlaceholder
import crashdb.ActionFilter
import crashes.CrashCleanupHelper
import app.diagnostics.ReportingHelper
import featurerequest.AddFeatureFragment
import java.io.File
import app.featurerequest.ui.Snackbar
import snackbar.SnackbarQueue
import app.featurerequest.ui.SnackbarRecord
import snackbar.SnackbarShowCallback
import app.featurerequest.ui.TouchDismissListener
import sync.CrashSyncManager
import timer.DelayTimer
import utils.DiskUtils
import utils.LocaleUtils
import utils.PlaceholderUtils

/**
 * Both fields are fixed at construction, so every run of one instance takes the same branch on the
 * same object.
 */
class b_2(
    @JvmField val p: Int,
    @JvmField val q: Any?
) : Runnable {

    override fun run() {
        // Any p without its own branch, such as 3 or 6, falls through to the TaskChain branch.
        when (p) {
            0 -> (q as ComponentActivity).invalidateMenu()
            1 -> throw NullPointerException()
            2 -> {
                val commandHandler = q as androidx.work.impl.background.systemalarm.c_2
                // v acts as a started marker. Only a run that sees 0 moves it to 1 and starts
                // work, so later runs for the same handler only log.
                if (commandHandler.v == 0) {
                    commandHandler.v = 1
                    androidx.work.m_2.d().a(
                        androidx.work.impl.background.systemalarm.c_2.B,
                        "onAllConstraintsMet for " + commandHandler.r,
                    )
                    // When s.s.j(A, null) returns true, a delayed timer is armed for the work id
                    // r. Otherwise e() is called on the handler at once.
                    if (commandHandler.s.s.j(commandHandler.A, null)) {
                        val timer = commandHandler.s.r
                        val workId = commandHandler.r
                        // Holding timer.lock keeps the stop, both map writes and the post together
                        // as one step for any other code that locks the same object.
                        synchronized(timer.lock) {
                            androidx.work.m_2.d().a(DelayTimer.TAG, "Starting timer for " + workId)
                            // stopTimer runs before the new entries are put, and put overwrites
                            // any earlier entry for the id, so both maps end up holding only this
                            // runnable and this listener for workId.
                            timer.stopTimer(workId)
                            val timerRunnable = DelayTimer.TimerRunnable(timer, workId)
                            timer.timerMap.put(workId, timerRunnable)
                            // The runnable is posted 600000 ms (ten minutes) later on the
                            // scheduler's Handler.
                            timer.listenerMap.put(workId, commandHandler)
                            (timer.scheduler.handler as Handler).postDelayed(timerRunnable, 600000L)
                        }
                    } else {
                        commandHandler.e()
                    }
                } else {
                    androidx.work.m_2.d().a(
                        androidx.work.impl.background.systemalarm.c_2.B,
                        "Already started work for " + commandHandler.r,
                    )
                }
            }
            4 -> a()
            5 -> b()
            else -> {
                // Wraps one ActionTask in a ChainedTask, adds it to the shared TaskChain instance
                // and starts execution immediately.
                val chain = TaskChain.getInstance()
                chain.add(
                    ChainedTask(
                        ActionTask(
                            com.bumptech.glide.manager.e_2(3),
                        ),
                    ),
                )
                chain.execute()
            }
        }
    }

    /**
     * Deletes unreferenced state files while holding the CrashCleanupHelper class lock, then trims
     * stored crashes and starts a sync outside that lock.
     */
    private fun a() {
        synchronized(CrashCleanupHelper::class.java) {
            // An empty list of state files skips both the logging and the deletion loop.
            val stateFiles = DiskUtils.listFiles("files:crash_state:")
            if (stateFiles.isNotEmpty()) {
                r_2.t(
                    "IBG-CR",
                    "Found " + stateFiles.size + " stale crash state files on disk, cleaning ...",
                )
                // The stored state file names are read once and checked against every file found
                // on disk.
                val stateFileNames = ActionFilter.retrieveStateFileNames()
                for (stateFile in stateFiles as ArrayList<File>) {
                    try {
                        // A state file is kept while a stored crash still refers to it
                        var isReferenced = false
                        for (stateFileName in stateFileNames) {
                            // Takes the file name after crash_state plus one more character and
                            // looks for it as a substring. For crash_state_42 the index is 0, and
                            // 0 + 11 + 1 = 12, so 42 is matched against each stored name.
                            if ((stateFileName as String).contains(
                                    stateFile.name.substring(stateFile.name.indexOf("crash_state") + 11 + 1),
                                )
                            ) {
                                isReferenced = true
                                break
                            }
                        }
                        if (!isReferenced) {
                            if (stateFile.delete()) {
                                r_2.t("IBG-CR", "file " + stateFile.name + " is deleted")
                            } else {
                                r_2.t("IBG-CR", "file " + stateFile.name + " is not deleted")
                            }
                        }
                    } catch (e: Exception) {
                        // A failure on one file is reported as non-fatal, and the loop goes on to
                        // the next file.
                        r_2.f("IBG-CR", "Error: " + e.message + " while cleaning stale ANR state files")
                        ReportingHelper.reportNonFatal(0, "can't clean Stale Crashes State Files", e)
                    }
                }
            }
        }
        // The count is read after the file cleanup. A count of 0 skips both the trimming and the
        // sync.
        val maxCrashesBeforeSend = ActionFilter.count()
        if (maxCrashesBeforeSend > 0) {
            // Trims the stored crashes down to the newest 100
            if (maxCrashesBeforeSend > 100 && ContextProvider.getApplicationContext() != null) {
                val crashesIds = ActionFilter.retrieveIds()
                // Deletes the crash at index 0 until 100 IDs remain. With 103 IDs the loop runs
                // three times and removes the crashes whose IDs were at positions 0, 1 and 2.
                while (crashesIds.size > 100) {
                    val crashId = crashesIds[0] as String
                    val crash = ActionFilter.retrieve(ContextProvider.getApplicationContext(), crashId)
                    // A crash that cannot be retrieved is logged and skipped. Its ID is still
                    // removed below, so the list always shrinks and the loop ends.
                    if (crash == null) {
                        r_2.f(
                            "IBG-CR",
                            "Something went wrong while retrieving crash $crashId while trimming crashes",
                        )
                    } else {
                        // Removes the state file first, then the attachments, then the stored row.
                        // A null state, state URI or id only skips that one step.
                        val state = crash.state
                        if (state != null) {
                            val stateUri = state.Z
                            if (stateUri != null) {
                                CrashCleanupHelper.deleteStateFile(stateUri)
                            }
                        }
                        CrashCleanupHelper.deleteAttachments(crash)
                        val id = crash.id
                        if (id != null) {
                            ActionFilter.delete(id)
                        }
                    }
                    crashesIds.removeAt(0)
                }
            }
            // The sync starts whenever at least one crash is stored, whether or not trimming ran.
            CrashSyncManager.getInstance().sync()
        }
    }

    /**
     * Builds a snackbar that confirms a new feature request and queues it on the shared
     * SnackbarQueue. Nothing happens once the fragment has no context.
     */
    private fun b() {
        val fragment = q as AddFeatureFragment
        if (fragment.context != null) {
            // A customized placeholder text wins. A null result falls back to the localized
            // default message.
            val toastText = PlaceholderUtils.getPlaceholder(
                TextPlaceholder.Key.FEATURES_REQUEST_ADD_FEATURE_TOAST,
                fragment.getLocalizedString(R.string.feature_requests_new_toast_message),
            ) ?: fragment.getLocalizedString(R.string.feature_requests_new_toast_message)
            val snackbar = Snackbar(fragment.containerLayout)
            val messageView = snackbar.layout.messageView
            if (messageView != null) {
                messageView.text = toastText
            }
            snackbar.duration = 0
            val actionView = snackbar.layout.actionView
            if (actionView != null) {
                actionView.setTextColor(Color.WHITE)
            }

            // The close icon sits on the left for right-to-left layouts, on the right otherwise
            if (LocaleUtils.isRTL(fragment.context)) {
                val closeMessageView = snackbar.layout.messageView
                val lock = ContextResources.lock
                val context = snackbar.context
                // A missing drawable throws IllegalArgumentException, so no snackbar is queued
                // without its close icon.
                val closeIcon = ContextResources.DrawableLoader.getDrawable(context, R.drawable.ibg_core_ic_close)
                    ?: throw IllegalArgumentException("resource_id is not a valid drawable!")
                // Converts 24 dp to pixels from densityDpi. At 480 dpi, 480 / 160 = 3.0 and 3.0 *
                // 24 = 72 px.
                val scaledIcon = snackbar.scaleDrawable(
                    closeIcon,
                    (context.resources.displayMetrics.densityDpi / 160.0f * 24.0f).toInt(),
                )
                if (closeMessageView != null) {
                    val compoundDrawables = closeMessageView.compoundDrawables
                    // Only the left slot (index 0) is replaced. The top, right and bottom
                    // drawables stay as they were.
                    closeMessageView.setCompoundDrawables(
                        scaledIcon,
                        compoundDrawables[1],
                        compoundDrawables[2],
                        compoundDrawables[3],
                    )
                }
            } else {
                val closeMessageView = snackbar.layout.messageView
                val lock = ContextResources.lock
                val context = snackbar.context
                val closeIcon = ContextResources.DrawableLoader.getDrawable(context, R.drawable.ibg_core_ic_close)
                    ?: throw IllegalArgumentException("resource_id is not a valid drawable!")
                val scaledIcon = snackbar.scaleDrawable(
                    closeIcon,
                    (context.resources.displayMetrics.densityDpi / 160.0f * 24.0f).toInt(),
                )
                if (closeMessageView != null) {
                    val compoundDrawables = closeMessageView.compoundDrawables
                    // Here the right slot (index 2) gets the icon, and the other three slots are
                    // kept.
                    closeMessageView.setCompoundDrawables(
                        compoundDrawables[0],
                        compoundDrawables[1],
                        scaledIcon,
                        compoundDrawables[3],
                    )
                }
            }

            val snackbarLayout = snackbar.layout
            snackbarLayout.r = 3000
            snackbarLayout.setBackgroundColor(fragment.resources.getColor(R.color.ib_fr_new_feature_toast_bg))
            // Queuing and the touch listener happen only when the snackbar_text view is found.
            // Without it the snackbar is built but not queued here.
            val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
            if (textView != null) {
                textView.setTextColor(Color.WHITE)
                val queue = SnackbarQueue.getInstance()
                val duration = snackbar.duration
                val callback = snackbar.callback
                // queue.lock guards currentRecord and nextRecord, which this block reads and
                // rewrites together.
                synchronized(queue.lock) {
                    val current = queue.currentRecord as SnackbarRecord?
                    var next = queue.nextRecord as SnackbarRecord?
                    if (current != null && queue.isCurrent(callback)) {
                        current.duration = duration
                        (queue.handler as Handler).removeCallbacksAndMessages(current)
                        queue.scheduleTimeout(current)
                    } else {
                        // A pending next record with the same callback, compared by identity, is
                        // reused with the new duration. Any other case gets a fresh
                        // SnackbarRecord.
                        if (next != null && callback != null && next.callback.get() === callback) {
                            next.duration = duration
                        } else {
                            next = SnackbarRecord(duration, callback)
                        }
                        queue.nextRecord = next
                        // When there is no current record or cancelRecord returns false, the next
                        // record is promoted and shown at once, and current is cleared if its
                        // callback returns null.
                        if (current == null || !SnackbarQueue.cancelRecord(current, 4)) {
                            queue.currentRecord = null
                            val upcoming = queue.nextRecord as SnackbarRecord?
                            if (upcoming != null) {
                                queue.currentRecord = upcoming
                                queue.nextRecord = null
                                val showCallback = upcoming.callback.get() as SnackbarShowCallback?
                                if (showCallback != null) {
                                    showCallback.show()
                                } else {
                                    queue.currentRecord = null
                                }
                            }
                        }
                    }
                }
                // The touch listener is attached after queuing, and it is wrapped around this same
                // snackbar.
                snackbar.layout.setOnTouchListener(TouchDismissListener(snackbar))
            }
        }
    }
}
