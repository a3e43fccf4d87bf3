/*
 * Implements several unrelated callbacks in one class: a Glide transcoder from GIF drawables to
 * bytes, a retry delay, an error callback, listener methods, and a database migration whose work
 * depends on `type`. The companion object reads and writes fragment span events in the APM
 * database and caches two shared instances. It also hands out a settings handler and the I/O
 * executor while holding a lock on CoreLocator.
 */
package p3

import android.app.Activity
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.activity.r_2
import announcements.AnnouncementsPreferences
import apm.ApmServiceLocator
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import core.CoreLocator
import app.diagnostics.ReportingHelper
import errors.ErrorCallback
import fragments.FragmentEvent
import lifecycle.ActivityListener
import migration.MigrationUtils
import model.FragmentEventEntity
import prefs.PreferencesHandler
import retry.DelayProvider
import schema.Migration
import sessions.SessionSettingsHandler
import threading.ExecutorProvider
import java.nio.Buffer
import java.util.concurrent.ThreadPoolExecutor

class q_2(@JvmField val type: Int) :
    ResourceTranscoder<GifDrawable, ByteArray>,
    DelayProvider,
    ErrorCallback,
    Migration,
    ActivityListener {

    constructor(type: Int, flags: Int) : this(type)

    companion object {
        @JvmField
        var defaultInstance: q_2? = null

        @JvmField
        var sharedInstance: q_2? = null

        // Returns the stored events of the given fragment in cursor order. When the database
        // manager or the database is null, the query never runs and the list is empty. When a read
        // fails midway, the events read so far are returned after the error is logged and
        // reported. The cursor is closed after runCatching, so it is released in both cases.
        @JvmStatic
        fun getFragmentEvents(fragmentId: Long): ArrayList<FragmentEventEntity> {
            val events = ArrayList<FragmentEventEntity>()
            var cursor: Cursor? = null
            val result = runCatching {
                cursor = ApmServiceLocator.getDatabaseManager()?.openDatabase()?.query(
                    "apm_fragment_spans_events",
                    null,
                    "fragment_id = ?",
                    arrayOf(fragmentId.toString()),
                    null
                )
                while (cursor?.moveToNext() == true) {
                    cursor?.let { events.add(readEvent(it)) }
                }
            }
            cursor?.close()
            result.exceptionOrNull()?.let { error ->
                ApmServiceLocator.getLogger()
                    .e("Error while getting fragment events for fragment with id $fragmentId from db due to ${error.message}")
                ReportingHelper.reportNonFatal(
                    0,
                    "Error while getting fragment events for fragment with id $fragmentId from db due to ${error.message}",
                    error
                )
            }
            return events
        }

        // Creates and caches an instance with type 4 on the first call. Since 4 is not 7, that
        // instance's migrate takes the session_table branch.
        @JvmStatic
        fun getDefault(): q_2 = defaultInstance ?: q_2(4).also { defaultInstance = it }

        // Columns are looked up by name, so a missing column throws IllegalArgumentException,
        // which getFragmentEvents catches. The entity takes fragmentId as its last argument.
        @JvmStatic
        fun readEvent(cursor: Cursor): FragmentEventEntity {
            val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            val fragmentId = cursor.getLong(cursor.getColumnIndexOrThrow("fragment_id"))
            val eventName = cursor.getString(cursor.getColumnIndexOrThrow("event_name"))
            val startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))
            val duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
            return FragmentEventEntity(id, eventName, startTime, duration, fragmentId)
        }

        // Each event is inserted on its own, with no transaction. A success yields no exception,
        // and `?: continue` skips the reporting. A failure is logged and reported and the loop
        // goes on, so rows written earlier stay. The row id is left for AUTOINCREMENT to assign.
        @JvmStatic
        fun insertFragmentEvents(events: List<FragmentEvent>, fragmentId: Long) {
            for (event in events) {
                val error = runCatching {
                    ApmServiceLocator.getDatabaseManager()?.openDatabase()?.let { database ->
                        val values = ContentValues()
                        values.put("event_name", event.name)
                        values.put("fragment_id", fragmentId)
                        values.put("start_time", event.startTime)
                        values.put("duration", event.duration)
                        database.insert("apm_fragment_spans_events", values)
                    }
                }.exceptionOrNull() ?: continue
                ApmServiceLocator.getLogger()
                    .e("Error while inserting fragment event ${event.name} into db due to ${error.message}")
                ReportingHelper.reportNonFatal(
                    0,
                    "Error while inserting fragment event ${event.name} into db due to ${error.message}",
                    error
                )
            }
        }

        // Uses the same caching as getDefault, with type 12, which also selects the session_table
        // branch of migrate.
        @JvmStatic
        fun getShared(): q_2 = sharedInstance ?: q_2(12).also { sharedInstance = it }

        // Configurations and preferences are read while holding the CoreLocator lock. Each call
        // builds a new handler rather than reusing one.
        @JvmStatic
        fun createSettingsHandler(): SessionSettingsHandler {
            val locator = CoreLocator
            synchronized(locator) {
                return SessionSettingsHandler(locator.getConfigurations(), PreferencesHandler(locator.getPreferences()))
            }
        }

        @JvmStatic
        fun getIoExecutor(): ThreadPoolExecutor {
            synchronized(CoreLocator) {
                return ExecutorProvider.getInstance().ioExecutor
            }
        }
    }

    override fun onError(e: Exception) {
        r_2.g("IBG-Core", e.javaClass.simpleName, e)
    }

    override fun onActivity(activity: Activity) {}

    override fun onScreenChanged(screen: String) {}

    // Linear back-off: 500 ms per attempt
    override fun getDelay(attempt: Any): Any = ((attempt as Long) + 1L) * 500L

    /**
     * Returns the GIF's encoded bytes. The backing array is reused without a copy only when the
     * buffer is writable, array-backed, starts at offset 0, and has a limit equal to the array
     * length. A 1024-byte heap buffer with limit 1024 is returned as is and shares memory with the
     * drawable. A buffer with limit 800, or a read-only or direct buffer, is copied.
     */
    override fun transcode(toTranscode: Resource<GifDrawable>, options: Options): Resource<ByteArray>? {
        val buffer = toTranscode.get().buffer
        val hasArray = !buffer.isReadOnly && buffer.hasArray()
        val bytes: ByteArray =
            if (hasArray && buffer.arrayOffset() == 0 && buffer.limit() == buffer.array().size) {
                // The backing array covers exactly the buffer contents, so it can be used directly
                buffer.array()
            } else {
                // Copying through a read-only view leaves the original buffer's position
                // untouched, and the view is rewound to 0 so that all limit() bytes are read. The
                // position call goes through Buffer because newer JDKs declare a covariant
                // ByteBuffer.position(int) that older Android runtimes lack.
                val readOnly = buffer.asReadOnlyBuffer()
                val copy = ByteArray(readOnly.limit())
                (readOnly as Buffer).position(0)
                readOnly.get(copy)
                copy
            }
        return BytesResource(bytes)
    }

    /**
     * Writes only when both the preferences instance and its editor exist; otherwise the time is
     * dropped silently. apply() commits asynchronously.
     */
    fun setLastFetchTime(time: Long) {
        if (AnnouncementsPreferences.getInstance() != null) {
            val editor: SharedPreferences.Editor? = AnnouncementsPreferences.getInstance().editor
            if (editor != null) {
                editor.putLong("announcements_last_fetch_time", time)
                editor.apply()
            }
        }
    }

    override fun migrate(database: SQLiteDatabase?) {
        when (type) {
            7 -> {
                if (database != null) {
                    // With a non-null database, spans cascade-delete with their session and events
                    // cascade-delete with their span. IF NOT EXISTS makes these two statements
                    // repeatable, but the ALTER TABLE statements fail if the column already
                    // exists, so this branch must run once per database.
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )")
                    database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )")
                    // The format yields ALTER TABLE apm_session_meta_data ADD COLUMN
                    // fragment_spans_total_count INTEGER DEFAULT 0, so existing rows read 0.
                    database.execSQL(
                        "ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0".format(
                            "apm_session_meta_data",
                            "fragment_spans_total_count",
                            " INTEGER"
                        )
                    )
                    database.execSQL(
                        "ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0".format(
                            "apm_session_meta_data",
                            "fragment_spans_dropped_count",
                            " INTEGER"
                        )
                    )
                }
            }
            else -> {
                var cursor: Cursor? = null
                // A LIMIT 0 query returns no rows but still exposes the column set, so
                // getColumnIndex tells whether production_usage exists. Any exception here, such
                // as a missing session_table, counts as the column being absent.
                val hasProductionUsage = try {
                    cursor = database!!.rawQuery("SELECT * FROM session_table LIMIT 0", arrayOf<String>())
                    cursor.getColumnIndex("production_usage") != -1
                } catch (e: Exception) {
                    false
                } finally {
                    cursor?.close()
                }
                // Rebuild session_table with the production_usage column when it is missing
                if (!hasProductionUsage) {
                    // Copies every column except production_usage into a temp table that has that
                    // column, so migrated rows take its default. It then drops the old table and
                    // renames the temp. The copy must come before the drop, or the sessions are
                    // lost.
                    MigrationUtils.execStatements(
                        database,
                        "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )",
                        "INSERT INTO session_table_temp(session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead) SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead FROM session_table",
                        "DROP TABLE IF EXISTS session_table",
                        "ALTER TABLE session_table_temp RENAME TO session_table"
                    )
                }
            }
        }
    }
}
