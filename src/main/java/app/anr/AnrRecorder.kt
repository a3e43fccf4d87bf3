/*
 * Builds timing reports from arrays of timing points, filters view collections, stores user action
 * events in the session database and creates the ANR table. The constructor's kind decides how
 * some members behave. Members that read SessionState fall back to empty defaults when there is no
 * current session. The companion keeps one shared instance of kind 3.
 */
package app.anr

import android.database.sqlite.SQLiteDatabase
import android.view.View
import attributes.UserAttributesTable
import ui.DatabaseManager
import events.UserActionEvent
import filter.ActionFilter
import fragment.cache.TimingReport
import functions.ViewFilter
import report.TimingReportBuilder
import schema.DbSchema
import session.AnrSettings
import id.SessionState
import timing.EmptyTimingPoint
import timing.TimingPoint
import java.util.concurrent.TimeUnit

/**
 * Kind 8 changes filterViews and kind 9 changes toString; getInstance builds kind 3, which takes
 * the default branch in both.
 */
class AnrRecorder(private val kind: Int) : TimingReportBuilder, ViewFilter, DbSchema {

    /**
     * This changes the caller's array: each null slot gets one shared EmptyTimingPoint before any
     * index is read. Only an array of exactly 11 points yields a report; any other length returns
     * null after that replacement.
     */
    override fun buildTimingReport(timingPoints: Array<TimingPoint>): TimingReport? {
        val size = timingPoints.size

        val empty = EmptyTimingPoint()
        var i = 0
        while (i < size) {
            if (timingPoints[i] == null) {
                timingPoints[i] = empty
            }
            i++
        }

        if (timingPoints.size == 11) {
            val timingReport = TimingReport()
            timingReport.setState(timingPoints[0].state)

            // The span ends at point 10 when it is real and later than point 8, otherwise at point
            // 8; e.g. point0 = 1,000,000 ns, point8 = 5,000,000 ns and point10 = 7,000,000 ns give
            // 6,000,000 ns, which is 6000 µs.
            val baseTimeInNanos = timingPoints[10].let { endTimingPoint ->
                if (endTimingPoint !is EmptyTimingPoint && endTimingPoint.time > timingPoints[8].time) {
                    endTimingPoint.time
                } else {
                    timingPoints[8].time
                }
            } - timingPoints[0].time

            val durationMicros = TimeUnit.NANOSECONDS.toMicros(baseTimeInNanos)
            timingReport.setDurationMicros(durationMicros)
            // Intervals 0→2, 3→5 and 6→8 are each reported in microseconds, with the state of the
            // starting point under the matching _st key.
            timingReport.add(
                "ac_on_c_mus",
                TimeUnit.NANOSECONDS.toMicros(timingPoints[2].time - timingPoints[0].time)
            )
            timingReport.add("ac_on_c_mus_st", timingPoints[0].state)
            timingReport.add(
                "ac_on_st_mus",
                TimeUnit.NANOSECONDS.toMicros(timingPoints[5].time - timingPoints[3].time)
            )
            timingReport.add("ac_on_st_mus_st", timingPoints[3].state)
            timingReport.add(
                "ac_on_r_mus",
                TimeUnit.NANOSECONDS.toMicros(timingPoints[8].time - timingPoints[6].time)
            )
            timingReport.add("ac_on_r_mus_st", timingPoints[6].state)
            val esl = timingPoints[10]
            if (esl !is EmptyTimingPoint) {
                // esl_mus is reported as 0 when the esl time is not later than point 8
                val b = if (esl.time > timingPoints[8].time) esl.time - timingPoints[8].time else 0L

                val eslMicro = TimeUnit.NANOSECONDS.toMicros(b)
                timingReport.add("esl_mus", eslMicro)

                // The conversion truncates, so a gap under 1000 ns gives 0 and the state key is
                // left out; in the example above the gap is 2000 µs and point 8's state is added.
                if (eslMicro != 0L) {
                    timingReport.add("esl_mus_st", timingPoints[8].state)
                }
            }
            return timingReport
        } else {
            return null
        }
    }

    fun setAttributeFlag(name: String, flag: Boolean) {
        if (SessionState.get() != null) {
            SessionState.get().flags.values.put(name, flag)
        }
    }

    val pendingList: List<*>
        get() {
            // Without a session, each call returns a new empty list.
            val state = SessionState.get()
            return if (state != null) {
                state.pendingList
            } else {
                ArrayList<Any>()
            }
        }

    // kind 8 drops views whose class is in the com.instabug package; other kinds return the input as is
    override fun filterViews(input: Any?): Any? {
        return when (kind) {
            8 -> {
                // The LinkedHashSet keeps the input order and drops duplicate views; input that is
                // not a Collection throws ClassCastException.
                val viewSet = LinkedHashSet<View>()
                for (view in input as Collection<View>) {
                    if (!view.javaClass.name.startsWith("com.instabug")) {
                        viewSet.add(view)
                    }
                }
                viewSet
            }
            else -> input
        }
    }

    fun storeUserAttributes(list: List<*>) {
        val db = DatabaseManager.get().session()
        db.beginTransaction()
        try {
            for (event in list as ArrayList<UserActionEvent>) {
                // Events of type 1 are always stored; other types are stored only when
                // ActionFilter allows their key and value.
                if (event.type != 1 && !ActionFilter.isAllowed(event.key, event.value))
                    continue

                val rowID = db.insert(
                    "user_attributes_table",
                    UserAttributesTable.toContentValues(event)
                )
                // SQLiteDatabase.insert returns -1 on failure, and only then is the event passed
                // to UserAttributesTable.insert.
                if (rowID != -1L)
                    continue

                UserAttributesTable.insert(event)
            }
            UserAttributesTable.trim(100)
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
            db.endTransaction()
            synchronized(db) {}
            throw e
        }
        db.endTransaction()
        db.close()
    }

    override fun createAnrsTable(sqLiteDatabase: SQLiteDatabase) {
        // IF NOT EXISTS lets repeat calls pass, but the columns of an existing table stay
        // unchanged.
        val sb = "CREATE TABLE IF NOT EXISTS anrs_table ( " +
                "anr_id TEXT, " +
                "anr_main_thread_data TEXT, " +
                "anr_rest_of_threads_data TEXT, " +
                "anr_upload_state INTEGER, " +
                "temporary_server_token TEXT, " +
                "state TEXT, " +
                "long_message TEXT DEFAULT \"\", " +
                "uuid TEXT DEFAULT NULL)"
        sqLiteDatabase.execSQL(sb)
    }

    override fun toString(): String {
        return when (kind) {
            9 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    companion object {

        private var instance: AnrRecorder? = null

        /**
         * Without a session, each read returns a new AnrSettings, so changes made to it are not
         * kept.
         */
        val settings: AnrSettings
            get() {
                val state = SessionState.get()
                return if (state != null) {
                    state.settings
                } else {
                    AnrSettings()
                }
            }

        fun getInstance(): AnrRecorder? {
            if (instance == null) instance = AnrRecorder(3)
            return instance
        }
    }
}
