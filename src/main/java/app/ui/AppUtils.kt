/*
 * Groups unrelated helpers as static companion functions, plus instance overrides that an AppUtils
 * object supplies through the interfaces it implements. The static side covers views (visibility
 * checks, RTL detection, shadow elevation, brand tinting, pooling-container release), coroutine
 * jobs (requiring a job, cancelling its children) and text (durations, escaped bytes, object
 * identity, log lines). The instance side classifies sessions, migrates the ANR database schema,
 * resets stored surveys and builds a header bundle from user attributes. Shared state is limited
 * to the companion fields, such as the diagnostics counter and the two volatile SharedInstance
 * slots. Among the shown methods, only refreshElevation calls another (updateElevation).
 */
package app.ui

import actions.DeferredAction
import android.database.sqlite.SQLiteDatabase
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewParent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import attributes.UserAttributesTable
import billing.SessionModule
import crashlytics.CallbackDispatcher
import com.renrirex.active10.R as AppR
import com.google.android.gms.internal.measurement.ya_2
import com.instabug.library.R
import common.CornerShape
import app.crash.CrashUploadUtils
import context.JobContext
import app.core.FeatureState
import core.FeatureStatus
import app.core.StateHolder
import coroutines.CoroutineJob
import coroutines.DefaultJob
import diagnostics.DiagnosticsConfig
import app.executor.Dispatcher
import flags.FeatureFlags
import interactions.InteractionState
import java.util.concurrent.TimeUnit
import listeners.NameCallback
import migrations.Migration
import pooling.ListenerHolder
import providers.ValueProvider
import app.tasks.mixed.EmptyListHolder
import app.tasks.mixed.RpcCallback
import app.diagnostics.ReportingHelper
import requests.HeaderBundle
import sequences.GeneratorIterator
import app.services2.ServiceLocator
import session.SessionTimestamps
import sessiontype.SessionClassifier
import settings.SessionSettings
import shapes.CutCorner
import shapes.RoundedCorner
import shapes.ShadowShapeDrawable
import shared.SharedInstance
import instabug.db.migration.DatabaseMigrator
import app.support.SupportUtils
import surveys.Survey
import tasks.ScheduledTask
import tasks.WorkQueue
import tasks.WorkRunner
import transform.MapFilter
import views.ViewSupport
import views.ViewTreeWalk
import activity.visibility.FragmentNode
import activity.visibility.Owner

/**
 * One object serves five interfaces at once, so a single instance can be handed to callers
 * expecting any of them; it holds no instance fields of its own.
 */
class AppUtils() : ValueProvider, NameCallback, SessionClassifier, Migration, RpcCallback {

    // The argument is ignored.
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    companion object {
        // Mutable, non-volatile slot; readers on other threads have no visibility guarantee for
        // it.
        @JvmField var instance: AppUtils? = null

        // Volatile so a write from one thread is seen by reads on others, though check-then-set
        // across threads is still not atomic.
        @Volatile @JvmField var sharedStore: SharedInstance? = null

        @Volatile @JvmField var sharedConfig: SharedInstance? = null

        // Incremented only by trackDiagnosticsFile, with no synchronization.
        @JvmField var diagnosticsCount = 0

        // Three distinct instances are created eagerly when the companion initializes.
        @JvmField val instanceOne = AppUtils()
        @JvmField val instanceTwo = AppUtils()
        @JvmField val instanceThree = AppUtils()

        @JvmStatic
        fun appendObjectIdentity(containerId: Any?, stringBuilder: StringBuilder) {
            // Non-null values produce "SimpleName{hexhash"; null produces just "null" with no
            // class name or brace.
            val objectName = when (containerId) {
                null -> "null"
                else -> {
                    var clsName = containerId.javaClass.simpleName
                    // Anonymous classes report an empty simpleName, so the binary name is cut
                    // after its last dot, e.g. "a.b.Foo$1" becomes "Foo$1".
                    if (clsName.isEmpty()) {
                        clsName = containerId.javaClass.name
                        val end = clsName.lastIndexOf('.')
                        if (end > 0) {
                            clsName = clsName.substring(end + 1)
                        }
                    }
                    stringBuilder.append(clsName).append('{')
                    // The identity hash, not hashCode(), is used, so two equal objects still print
                    // different values.
                    Integer.toHexString(System.identityHashCode(containerId))
                }
            }
            stringBuilder.append(objectName)
        }

        @JvmStatic
        fun trackDiagnosticsFile(filePath: String) {
            // Only this exact name counts; on the fifth match and every match after it, the config
            // lock is set again.
            if (filePath == "DiagnosticsDbManager.kt") {
                diagnosticsCount++
                if (diagnosticsCount >= 5) {
                    DiagnosticsConfig.getInstance().isLocked = true
                }
            }
        }

        @JvmStatic
        fun logFormatted(data: ScheduledTask, logLevel: WorkQueue, sha: String) {
            val logger = WorkRunner.logger
            val context = logLevel.name
            // The key is left-aligned and padded to 22 characters so log messages line up in
            // columns.
            val keyPart = String.format("%-22s", sha)
            val finalMessage = "$context $keyPart: ${data.name}"
            logger.fine(finalMessage)
        }

        @JvmStatic
        fun formatDuration(deltaNs: Long): String {
            val out = StringBuilder()
            // Rounds half away from zero into µs, ms or s; e.g. 1_234_567 ns gives
            // (1_234_567+500_000)/1_000_000 = 1, so "1 ms", padded to "  1 ms".
            if (deltaNs > -999_500_000) {
                if (deltaNs > -999_500) {
                    if (deltaNs <= 0) {
                        out.append(deltaNs.minus(500L).div(1_000)).append(" \u00b5s")
                    } else if (deltaNs < 999_500) {
                        out.append(deltaNs.plus(500L).div(1_000)).append(" \u00b5s")
                    } else if (deltaNs < 999_500_000) {
                        out.append(deltaNs.plus(500_000L).div(1_000_000)).append(" ms")
                    } else {
                        // The seconds suffix carries a trailing space, unlike µs and ms.
                        out.append(deltaNs.plus(500_000_000L).div(1_000_000_000)).append(" s ")
                    }
                } else {
                    // Negative values subtract the half unit before dividing, because integer
                    // division truncates toward zero; -1_600_000 ns becomes -2 ms.
                    out.append(deltaNs.minus(500_000L).div(1_000_000)).append(" ms")
                }
            } else {
                out.append(deltaNs.minus(500_000_000L).div(1_000_000_000)).append(" s ")
            }
            // Pads on the left to at least six characters; longer results are not cut.
            return String.format("%6s", out.toString())
        }

        @JvmStatic
        fun createCornerShape(cornerFamily: Int): CornerShape = when (cornerFamily) {
            0 -> RoundedCorner()
            1 -> CutCorner()
            else -> RoundedCorner()
        }

        @JvmStatic
        fun createDefaultScope(): DefaultJob = DefaultJob(null)

        @JvmStatic
        fun releasePoolingContainers(baseView: View) {
            val walker = ViewTreeWalk(baseView, null)
            val state = GeneratorIterator<View>()
            state.nextStep = androidx.activity.r_2.c(state, state, walker)
            while (state.hasNext()) {
                val s = state.next()
                // A view without a holder gets an empty one stored in its tag, so every visited
                // view ends up carrying a holder.
                var holder = s.getTag(AppR.id.pooling_container_listener_holder_tag) as ListenerHolder?
                if (holder == null) {
                    holder = ListenerHolder()
                    s.setTag(AppR.id.pooling_container_listener_holder_tag, holder)
                }

                val listeners = holder.listeners
                // Listeners are notified from the last index down to 0.
                for (listenerId in SupportUtils.lastIndexOfList(listeners) downTo 0) {
                    listeners[listenerId].onRelease()
                }

            }
        }

        @JvmStatic
        fun cancelChildJobs(context: JobContext) {
            // If the context carries no job, nothing is cancelled.
            val activeJob: CoroutineJob? = context.elementFor(CoroutineJob.Key.instance)
            if (activeJob != null) {
                val remainingJobs = activeJob.children()
                if (remainingJobs != null) {
                    val iterator = remainingJobs.iterator()
                    // Each child is cancelled with a null cause.
                    while (iterator.hasNext()) (iterator.next() as CoroutineJob).cancel(null)
                }
            }
        }

        // Escapes quotes, backslashes and control characters; other non-printable bytes become octal escapes.
        @JvmStatic
        fun escapeBytes(bytes: com.google.protobuf.f_2): String {
            // Sized to the input length; escapes make the result longer than that.
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                var value = bytes.d(index).toInt()
                val escaped = when (value) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> null
                }
                if (escaped != null) {
                    builder.append(escaped)
                    continue
                }
                // Builds a three-digit octal escape from the low eight bits, and the masks make
                // negative values work too: -56 or 200 both become \310 (digits 3, 1, 0).
                if (value < 32 || value > 126) {
                    builder.append('\\')
                    builder.append(((value ushr 6 and 3) + 48).toChar())
                    builder.append(((value ushr 3 and 7) + 48).toChar())
                    value = (value and 7) + 48
                }
                builder.append(value.toChar())
            }
            return builder.toString()
        }

        @JvmStatic
        fun requireJob(coroutineContext: JobContext): CoroutineJob {
            val marker = CoroutineJob.marker
            val element: CoroutineJob? = coroutineContext.elementFor(CoroutineJob.Key.instance)
            // Unlike cancelChildJobs, a missing job is an error here.
            if (element == null) {
                throw IllegalStateException("Current context doesn't contain Job in it: $coroutineContext".toString())
            }
            return element
        }

        @JvmStatic
        val View.isRtl: Boolean
            get() {
                // Read from the resources' configuration, so it reflects the locale direction even
                // before the view is attached.
                val navDirection = (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                return navDirection
            }

        @JvmStatic
        fun isVisible(view: View): Boolean {
            // A button counts only if it is VISIBLE and its trimmed text is not blank; any other
            // view needs only VISIBLE.
            if (view is Button) {
                val box = view.visibility
                if (box != LinearLayout.VISIBLE) {
                    return false
                }
                val boxText = view.text.trim()
                if (boxText.isBlank()) {
                    return false
                }
            } else {
                val box2 = view.visibility
                if (box2 != View.VISIBLE) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun setShadowRadius(view: View, ix: Float) {
            val shadowBackground = view.background
            // Backgrounds of any other type are left unchanged.
            if (shadowBackground is ShadowShapeDrawable) {
                shadowBackground.applyElevation(ix)
            }
        }

        @JvmStatic
        fun refreshElevation(view: View) {
            if (view.background is ShadowShapeDrawable) {
                val shadowBackground = view.background as ShadowShapeDrawable
                updateElevation(view, shadowBackground)
            }
        }

        @JvmStatic
        fun updateElevation(view: View, shadowBackground: ShadowShapeDrawable) {
            val countValue = shadowBackground.state.overlay
            // Runs only when the drawable state has an overlay and it is enabled.
            if (countValue != null && countValue.enabled) {
                var sha: ViewParent? = view.parent
                var objs = 0f

                // Adds up the elevation of every ancestor that is a View and stops at the first
                // parent that is not, such as the root's non-View parent.
                while (sha is View) {
                    val animators = ViewSupport.animators
                    objs += ViewSupport.Impl.elevationOf(sha as View)
                    sha = sha.parent
                }
                val drawableState = shadowBackground.state
                // The shadow is refreshed only when the summed elevation changed, which avoids
                // redrawing on every call.
                if (drawableState.parentElevation != objs) {
                    drawableState.parentElevation = objs
                    shadowBackground.refreshShadow()
                }
            }
        }

        @JvmStatic
        fun applyBrandColor(color: Int, pbiContainer: View?) {
            // Does nothing when white labeling is enabled, when the container is null, hidden or
            // gone, or when any of the three views is missing.
            if (FeatureFlags.getFeatureState("WHITE_LABELING") == FeatureStatus.ENABLED) {
                return
            }
            pbiContainer ?: return
            val pb =
                pbiContainer.findViewById<LinearLayout>(R.id.instabug_pbi_container) ?: return
            if (pb.visibility == View.GONE || pb.visibility == View.INVISIBLE) {
                return
            }
            val imageView =
                pbiContainer.findViewById<ImageView>(R.id.image_instabug_logo) ?: return
            val textView = pbiContainer.findViewById<TextView>(R.id.text_view_pb) ?: return
            // SRC_ATOP tints the logo's visible pixels while keeping its transparency.
            imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            textView.setTextColor(color)
        }
    }


    override fun getRemoteConfig(): Any? {
        val list = EmptyListHolder.list
        val supplier = ya_2.q

        val firebaseConfig = supplier.a().j()
        return firebaseConfig
    }

    override fun clearSessionsFor(str: String) {
        val anrList = ReportingHelper.getStoredList()
        // An empty list returns before any database write or dispatch.
        if (anrList.isEmpty()) return
        // The interactions are passed on before the loop below clears them, so this call receives
        // the answered state.
        DatabaseMigrator.insertUserInteractions(str, anrList)
        anrList as List<Survey>
        for (anr in anrList) {
            val o = anr.userInteraction.data
            // The data object is kept, with its events emptied, and reattached to a fresh
            // InteractionState(0).
            o.events = ArrayList()
            anr.userInteraction = InteractionState(0)
            anr.userInteraction.data = o
            val question = anr.questions.iterator()
            for (q in question) {
                q.answer = null
                q.answeredAt = 0L
            }
        }
        // The reset list is handed to the executor as deferred action type 5.
        Dispatcher.getExecutor().execute(DeferredAction(5, anrList))
    }

    // Returns 3 without a start time, 1 for a new billable session and 2 otherwise.
    fun resolveSessionType(startTime: SessionTimestamps): Int {
        val baseTimestamp = startTime.epochMicros
        // A start of -1 means there is no timestamp, giving 3 without reading any settings.
        return if (baseTimestamp == -1L) {
            3
        } else {
            val sessionConfig = SessionModule.lazyConfig
            val settings = SessionSettings.instance

            val booleanC = SessionSettings.enabledDelegate
            val property = SessionSettings.properties


            var isBillableSessionStarted = false
            // When the enabled setting is false, no billable session starts and the result is 2.
            if (booleanC.read(
                    settings,
                    property[0]
                ) as Boolean
            ) {
                // The microsecond gap is turned into seconds; e.g. start 10_000_000 µs and last
                // 4_000_000 µs give 6 s. A missing last time stays -1.
                val timeSinceFirstSessionSeconds = if (settings.lastSessionTime() != -1L) {
                    TimeUnit.MICROSECONDS.toSeconds(baseTimestamp - settings.lastSessionTime())
                } else {
                    settings.lastSessionTime()
                }
                // A gap within the threshold stitches onto the previous session, so 6 s with a 30
                // s threshold gives 2; a missing last time or a longer gap starts a billable
                // session and gives 1.
                if (timeSinceFirstSessionSeconds != -1L &&
                    timeSinceFirstSessionSeconds <= (
                            SessionSettings.thresholdDelegate.read(
                                settings,
                                property[2]
                            ) as Number
                        ).toInt()
                ) {
                    androidx.activity.r_2.t("IBG-Core", "session stitched")
                } else {
                    androidx.activity.r_2.t("IBG-Core", "started new billable session")
                    isBillableSessionStarted = true
                }

            }
            when {
                isBillableSessionStarted -> 1
                else -> 2
            }
        }
    }

    override fun migrateDatabase(database: SQLiteDatabase?) {
        // Adds production_usage to session_table, then rebuilds anrs_table through a temp table
        // holding a new long_message column with a default, copying the six existing columns
        // across.
        CrashUploadUtils.executeStatements(
            database,
            "Alter TABLE session_table ADD COLUMN production_usage TEXT",
            "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
            "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table",
            "DROP TABLE IF EXISTS anrs_table"
        )
        // The rename has to follow the drop above, or the name anrs_table would still be taken.
        database!!.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table")
    }

    fun collectHeaders(): HeaderBundle? {
        val dispatcher = CallbackDispatcher.of(
            UserAttributesTable.current()
        )
        // The attribute map is replaced in place on the dispatcher by its filtered copy.
        dispatcher.data = MapFilter(5).filter(dispatcher.data)
        val map = dispatcher.data as HashMap<*, *>
        // An empty filtered map yields null instead of an empty bundle.
        val newMap = if (map.isEmpty()) null else map
        var map1: HeaderBundle? = null
        if (newMap != null) {
            map1 = HeaderBundle()
            map1.values = newMap
        }
        return map1
    }

}
