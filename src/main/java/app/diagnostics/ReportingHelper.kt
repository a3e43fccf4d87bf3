/*
 * Stateless set of static helpers for ANR storage, non-fatal reporting and some UI tasks. ANR rows
 * live in anrs_table of the database from DatabaseManager. Most database helpers open a session
 * per call, wrap writes in a transaction and close the session when done. A non-fatal report goes
 * from reportNonFatal through a caller check and a disable flag to ApiExecutor, while
 * handleNonFatalAsync builds the exception and queues it on a named executor. The remaining
 * helpers style feature-request status labels, detect foreground state and post the
 * screen-recording foreground notification.
 */
package app.diagnostics

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.widget.TextView
import androidx.activity.r_2
import androidx.core.app.NotificationCompat
import androidx.core.widget.d_2
import app.anr.Anr
import app.anr.AttachmentsDbHelper
import app.api.ApiExecutor
import app.compat.ColorResources
import app.core.ContextProvider
import app.executor.Dispatcher
import app.featuresrequest.StatusStyler
import app.featuresrequest.StatusSwitchMap
import app.nonfatal.NonFatalException
import app.nonfatal.NonFatalReportTask
import app.nonfatal.NonFatalsManager
import app.security.PrivateApiCheck
import app.session.SessionRegistry
import app.support.SupportUtils
import app.ui.ChannelFactory
import app.ui.ExistingChannelLookup
import app.ui.LocalizedStrings
import app.util.LocaleUtils
import com.instabug.featuresrequest.R
import java.util.concurrent.Executor
import ui.DatabaseManager

object ReportingHelper {
    @JvmStatic
    val storedList: List<*>
        get() {
            // Blocks on the Dispatcher until the SupportUtils task yields a value. A null result
            // becomes a fresh empty list, so callers never see null.
            var list = Dispatcher.getInstance().awaitResult(SupportUtils()) as List<*>?
            if (list == null) {
                list = ArrayList<Any?>()
            }
            return list
        }

    @JvmStatic
    val anrCount: Int
        get() {
            // Counts all rows of anrs_table. The long count is narrowed to Int, and the session is
            // closed before returning.
            val session = DatabaseManager.getInstance().openDatabase()
            val count = session.queryNumEntries("anrs_table").toInt()
            session.close()
            return count
        }

    @JvmStatic
    val anrStates: ArrayList<String>
        get() {
            val anrStates = ArrayList<String>()
            var cursor: Cursor? = null
            // Without an application context the query is skipped and an empty list is returned.
            if (ContextProvider.getContext() == null) {
                return anrStates
            }
            try {
                cursor = DatabaseManager.getInstance().openDatabase().query("anrs_table", arrayOf("state"), null, null, null)
                // moveToFirst fails on an empty table, which leaves the list empty; otherwise the
                // state of each row is added in cursor order.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        anrStates.add(
                            cursor.getString(
                                cursor.getColumnIndexOrThrow(
                                    "state"
                                )
                            )
                        )
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // Any exception stops collecting, but the states read before the failure are still
                // returned.
                r_2.f("IBG-CR", "Error while getting ANRs state files")
            } finally {
                // The cursor is closed on every path, including after an exception.
                cursor?.close()
            }
            return anrStates
        }

    @JvmStatic
    fun rethrowFatal(e: Throwable?) {
        if (e is VirtualMachineError) {
            throw e
        }
        if (e is ThreadDeath) {
            throw e
        }
        if (e is LinkageError) {
            throw e
        }
    }

    @JvmStatic
    fun updateAnrState(anrId: String, values: ContentValues) {
        val session = DatabaseManager.getInstance().openDatabase()
        val strings = arrayOf(anrId)
        session.beginTransaction()
        try {
            session.update("anrs_table", values, "anr_id=? ", strings)
            // The transaction is marked successful only when update did not throw, so
            // endTransaction commits in that case and rolls back otherwise. The session is closed
            // either way.
            session.setTransactionSuccessful()
        } finally {
            session.endTransaction()
            session.close()
        }
    }

    @JvmStatic
    @Synchronized
    fun insertAnr(anr: Anr) {
        val session = DatabaseManager.getInstance().openDatabase()
        session.beginTransaction()
        try {
            val values = ContentValues()
            values.put("anr_main_thread_data", anr.mainThreadData)
            values.put("anr_rest_of_threads_data", anr.restOfThreadsData)
            values.put("anr_upload_state", anr.uploadState)
            val state = anr.state
            // The state column is written only when the state and its Z are both non-null, and it
            // stores Z's string form.
            if (state != null) {
                val uri = state.Z
                if (uri != null) {
                    values.put("state", uri.toString())
                }
            }
            val id = anr.id
            values.put("anr_id", id)
            val longMessage = anr.longMessage
            values.put("long_message", longMessage)
            val uuid = anr.metadata.uuid
            // uuid is optional and is left out of the row when null.
            if (uuid != null) {
                values.put("uuid", uuid)
            }
            // Each attachment is inserted with the ANR id. A result of -1 leaves that attachment's
            // id unchanged; any other result is copied onto the attachment as its new id.
            for (attachment in anr.attachments) {
                val insertedId = AttachmentsDbHelper.insert(attachment, id)
                if (insertedId != -1L) {
                    attachment.id = insertedId
                }
            }
            // The ANR row is inserted after its attachments, and the transaction commits only if
            // nothing above threw.
            session.insert("anrs_table", values)
            session.setTransactionSuccessful()
        } finally {
            session.endTransaction()
            session.close()
        }
    }

    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        // "activity" is the ActivityManager service name.
        val am = context.getSystemService("activity") as ActivityManager
        val runningAppProcesses = am.runningAppProcesses
        // Picks the entry for this process's pid; a null process list or no matching entry yields
        // false.
        val mi = runningAppProcesses?.firstOrNull { rapi -> rapi.pid == Process.myPid() }
        // Only IMPORTANCE_FOREGROUND counts, so visible or service importance returns false.
        return mi != null && mi.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    @JvmStatic
    fun findSdkStackElement(stackTrace: Array<StackTraceElement>?): StackTraceElement? {
        if (stackTrace == null || stackTrace.isEmpty()) {
            return null
        }
        for (element in stackTrace) {
            if (element.className.startsWith("com.instabug.") && element.methodName != "reportError" && element.methodName != "reportNonFatal") {
                return element
            }
        }
        return null
    }

    @JvmStatic
    fun handleNonFatalAsync(throwable: Throwable, element: StackTraceElement?, message: String?, level: Int) {
        try {
            r_2.t(
                "IBG-Core",
                "parsing nonfatal: " + throwable.javaClass.canonicalName
            )
            val exception = NonFatalException.buildNonFatalException(
                element,
                throwable,
                message,
                level
            )
            // the executor lookup is guarded by the non-fatals manager's class lock
            val executor: Executor = synchronized(NonFatalsManager::class.java) {
                Dispatcher.getSingleThreadExecutor("ibg-non-fatal-executor")
            }
            executor.execute(d_2(3, exception))
        } catch (e: Exception) {
            // Any Exception from building or submitting is passed to r_2.g with its cause and
            // swallowed; Errors still propagate.
            r_2.g("IBG-Core", "parsing nonfatal error ", e)
        }
    }

    @JvmStatic
    fun applyFeatureRequestStatus(status: Int, hexColor: String?, tvStatus: TextView?, context: Context) {
        // A null view returns before the status is checked, so status 0 only throws when a view is
        // given.
        if (tvStatus == null) {
            return
        }
        // status is 1-based; 0 stands for a missing status
        if (status == 0) {
            throw NullPointerException()
        }
        // The 1-based status selects mapping[status - 1], so status 1 reads mapping[0]. The mapped
        // value picks the label and the default color, and mapped values outside 1 to 5 leave the
        // view unchanged.
        when (StatusSwitchMap.mapping[status - 1]) {
            1 -> {
                tvStatus.setText(R.string.ib_feature_rq_status_completed)
                applyTextColor(hexColor, tvStatus, context, R.color.ib_fr_color_completed)
            }

            2 -> {
                tvStatus.setText(R.string.ib_feature_rq_status_inprogress)
                applyTextColor(hexColor, tvStatus, context, R.color.ib_fr_color_in_progress)
            }

            3 -> {
                tvStatus.setText(R.string.ib_feature_rq_status_planned)
                applyTextColor(hexColor, tvStatus, context, R.color.ib_fr_color_planned)
            }

            4 -> {
                tvStatus.setText(R.string.ib_feature_rq_status_open)
                // Open uses the same default color as planned.
                applyTextColor(hexColor, tvStatus, context, R.color.ib_fr_color_planned)
            }

            5 -> {
                tvStatus.setText(R.string.ib_feature_rq_status_maybe_later)
                applyTextColor(hexColor, tvStatus, context, R.color.ib_fr_color_maybe_later)
            }

            else -> return
        }
    }

    @JvmStatic
    fun applyTextColor(hexColor: String?, tvStatus: TextView, context: Context, defaultColorRes: Int) {
        // A non-null hexColor such as "#FF0000" takes priority, and Color.parseColor throws
        // IllegalArgumentException on text it cannot parse. A null hexColor falls back to
        // defaultColorRes, resolved through ColorResources.ApiImpl.
        val colorAttr = if (hexColor != null) Color.parseColor(hexColor) else ColorResources.ApiImpl
            .getColor(context, defaultColorRes)
        StatusStyler.applyColor(colorAttr, tvStatus)
    }

    @JvmStatic
    fun reportNonFatal(level: Int, message: String?, throwable: Throwable) {
        // Calls whose stack fails PrivateApiCheck are refused with a message and dropped before
        // the session registry is read.
        if (!PrivateApiCheck.isInternalCall(throwable.stackTrace)) {
            r_2.f(
                "IBG-Core",
                "Please refrain from using NonFatals.reportNonFatal as it is a private API"
            )
            return
        }
        val sessionRegistry = SessionRegistry.getInstance()
        // The disable flag is checked next, and the report is dropped while it is set.
        if (sessionRegistry.nonFatalsDisabled) {
            r_2.t("IBG-Core", "NonFatals disabled temporarily")
            return
        }
        // The SDK frame is found on the calling thread; the report itself runs through ApiExecutor
        // under the name NonFatals.reportNonFatal.
        val element = findSdkStackElement(throwable.stackTrace)
        ApiExecutor.execute(NonFatalReportTask(element, throwable, message, level), "NonFatals.reportNonFatal")
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun startScreenRecordingForeground(service: Service, messageRes: Int, foregroundServiceId: Int) {
        val builder: NotificationCompat.Builder
        // From API 26 (O) a notification needs a channel, so one is created from ChannelFactory
        // only when ExistingChannelLookup finds none. A null NotificationManager skips creation,
        // but the builder still uses the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null) {
                if (ExistingChannelLookup.find(notificationManager) == null) {
                    notificationManager.createNotificationChannel(ChannelFactory.create())
                }
            }
            builder = NotificationCompat.Builder(
                service,
                "ibg-screen-recording"
            )
        } else {
            // Before O the constructor without a channel is used; it is deprecated, which is why
            // the deprecation warning is suppressed.
            builder = NotificationCompat.Builder(service)
        }
        // The notification is not ongoing and is cancelled when tapped.
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setSmallIcon(com.instabug.library.R.drawable.ibg_core_ic_instabug_logo)
        val locale = LocaleUtils.getLocale(service.applicationContext)
        // The text is resolved with the locale that LocaleUtils gives for the application context.
        val message =
            LocalizedStrings.getString(messageRes, service.applicationContext, locale, null)
        builder.setContentText(message)
        // startForeground posts the notification under foregroundServiceId and moves the service
        // to the foreground.
        service.startForeground(foregroundServiceId, builder.build())
    }
}
