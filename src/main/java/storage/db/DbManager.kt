/*
 * Keeps bug reports and APM fragment-span rows in a local SQLite store, builds and migrates the
 * full table schema, loads surveys that are ready to send, and handles the result of the
 * report-categories request. One class fills several roles, and the integer kind given at
 * construction picks the branch that deleteAll, keepLatestFragments, handleError and migrate take.
 * The bug-table methods each open a session from the shared DatabaseManager, wrap writes in a
 * begin / mark-successful / end transaction, and close the session at the end. The fragment-span
 * methods go through getDatabase instead and wrap their work in runCatching, so failures are
 * logged and reported as non-fatal rather than thrown. Migration kind 5 drops each table that
 * createTables creates and then calls it, so the two lists must stay in step.
 */
package storage.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.activity.r_2
import androidx.appcompat.widget.m_2
import actions.UserActionTask
import actions.WorkerAction
import apm.BuildState
import app.anr.AnrRecorder
import app.core.ContextProvider
import app.crash.CrashUploadUtils
import attachmentsdb.AttachmentsDbHelper
import bugs.BugReportModel
import bugs.BugState
import bugsdb.BugsDbHelper
import callbacks.DataCallback
import categories.ReportCategoriesService
import com.instabug.library.model.State
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.TaskDebouncer
import database.DatabaseManager
import database.DatabaseSession
import errorhandling.InstabugState
import errors.UnhandledErrorException
import events.EventSubscriber
import fragment.cache.FragmentSpansCacheModel
import fragmentspans.FragmentSpanInsertModel
import handles.SubscriptionHandle
import migrations.DatabaseMigrator
import network.RequestCallbacks
import profiling.RetryController
import app.diagnostics.ReportingHelper
import sessionsync.SyncRunnable
import settings.SettingsStore
import surveys.PrivateApiCheck
import tasks.BackgroundTask
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONException

// One class backs several DAOs and callbacks; `kind` selects the behaviour of the shared methods.
class DbManager(val kind: Int) : BugsDbHelper, DatabaseMigrator.Migration,
    EventSubscriber, RequestCallbacks, DataCallback, BackgroundTask<Any> {

    // The second argument is not used.
    constructor(kind: Int, ignored: Int) : this(kind)

    /**
     * Drops bugs_table in a transaction. Only a transaction marked successful before
     * endTransaction commits, so a failing DROP rolls back and the throwable reaches the caller.
     */
    override fun dropBugsTable() {
        val session = DatabaseManager.getInstance().openDatabase()
        session.beginTransaction()
        try {
            session.execSQL("DROP TABLE IF EXISTS bugs_table")
            // Reached only when execSQL returned normally, so a failed statement never marks the
            // transaction successful.
            session.setTransactionSuccessful()
        } catch (throwable: Throwable) {
            // The transaction is ended before rethrowing so it is not left open on the session.
            session.endTransaction()
            throw throwable
        }
        session.endTransaction()
        session.close()
    }

    /**
     * Reads every bugs_table row into a BugReportModel and attaches that bug's attachments, read
     * through the same session. The context is needed only to rebuild each bug's state with
     * State.f. A null context returns a new empty list without opening the database.
     */
    override fun retrieveBugs(context: Context?): ArrayList<BugReportModel> {
        if (context != null) {
            val session = DatabaseManager.getInstance().openDatabase()
            val bugs = ArrayList<BugReportModel>()
            var cursor: Cursor? = null
            try {
                try {
                    // All selection and ordering arguments are null, so every row comes back in
                    // the table's default order.
                    cursor = session.queryTable("bugs_table", null, null, null, null, null)
                    // On an empty table moveToFirst is false, the loop is skipped and an empty
                    // list is returned.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            val bug = BugReportModel()
                            bug.id = cursor.getString(cursor.getColumnIndex("id"))
                            bug.message = cursor.getString(cursor.getColumnIndex("message"))
                            // The column holds an enum name written by insertBug. An unknown name
                            // makes valueOf throw, which the catch below handles by stopping the
                            // loop, so only the bugs read before that row are returned.
                            bug.bugState = BugState.valueOf(cursor.getString(cursor.getColumnIndex("bug_state")))
                            bug.temporaryServerToken = cursor.getString(cursor.getColumnIndex("temporary_server_token"))
                            bug.type = cursor.getString(cursor.getColumnIndex("type"))
                            val columnIndex = cursor.getColumnIndex("categories_list")
                            // The column must hold a JSON array string. A null or non-array value
                            // throws JSONException, which ends the loop the same way as a bad
                            // bug_state.
                            bug.setCategoriesJson(JSONArray(cursor.getString(columnIndex)))
                            bug.viewHierarchy = cursor.getString(cursor.getColumnIndex("view_hierarchy"))
                            val stateUri = cursor.getString(cursor.getColumnIndex("state"))
                            // A null state column gives a null uri, which is still passed on
                            // below.
                            val uri = if (stateUri != null) Uri.parse(stateUri) else null
                            // Failures here, including OutOfMemoryError, are caught per row, so
                            // the bug is still kept, just without its state assigned.
                            try {
                                bug.state = State.f(context, uri)
                            } catch (error: OutOfMemoryError) {
                                ReportingHelper.reportNonFatal(0, "retrieving bug state throws OOM", error)
                                r_2.g("IBG-BR", "Retrieving bug state throws an exception", error)
                            } catch (e: Exception) {
                                ReportingHelper.reportNonFatal(0, "retrieving bug state throws OOM", e)
                                r_2.g("IBG-BR", "Retrieving bug state throws an exception", e)
                            }
                            val bugId = bug.id
                            // Rows with a null id are dropped: attachments are looked up by bug
                            // id, and only bugs that have one are added to the result.
                            if (bugId != null) {
                                // The retrieved attachments are wrapped in a CopyOnWriteArrayList
                                // before being set on the bug.
                                bug.attachments = CopyOnWriteArrayList(AttachmentsDbHelper.retrieve(session, bugId))
                                bugs.add(bug)
                            }
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // Any exception while iterating ends the whole read. Rows already added stay
                    // in bugs and are still returned.
                    r_2.g("IBG-BR", "retrieve bug reports failed: ", e)
                    ReportingHelper.reportNonFatal(0, "retrieve bug reports failed: " + e.message, e)
                }
            } catch (throwable: Throwable) {
                // Only throwables the inner catch does not take, such as Errors, arrive here. The
                // cursor is closed before the throwable is rethrown.
                cursor?.close()
                throw throwable
            }
            // On the normal path the cursor is closed first, then the session.
            cursor?.close()
            session.close()
            return bugs
        }
        r_2.f("IBG-BR", "Context is null while retrieving bugs from DB.")
        return ArrayList()
    }

    /**
     * Deletes the bugs_table rows whose id matches, with the same commit and rollback handling as
     * dropBugsTable. Only the bug row is removed here; this method does not touch attachment rows.
     */
    override fun deleteBug(id: String?) {
        val session = DatabaseManager.getInstance().openDatabase()
        val whereArgs = arrayOf(id)
        session.beginTransaction()
        try {
            session.delete("bugs_table", "id=? ", whereArgs)
            session.setTransactionSuccessful()
        } catch (throwable: Throwable) {
            session.endTransaction()
            throw throwable
        }
        session.endTransaction()
        session.close()
    }

    /**
     * Clears a whole table, chosen by kind. Kind 1 empties apm_fragment_spans, does nothing when
     * getDatabase returns null, and reports failures instead of throwing. Every other kind empties
     * bugs_table in a transaction and rethrows failures.
     */
    override fun deleteAll() {
        when (kind) {
            // apm_fragment_spans
            1 -> runCatching {
                // A null where clause matches every row, so the table is emptied but not dropped.
                getDatabase()?.delete("apm_fragment_spans", null, null)
            }.onFailure { throwable ->
                BuildState.getLogger().e("Error while deleting apm fragments due to ${throwable.message}")
                ReportingHelper.reportNonFatal(
                    0,
                    "Error while deleting apm fragments due to ${throwable.message}",
                    throwable
                )
            }
            else -> {
                val session = DatabaseManager.getInstance().openDatabase()
                session.beginTransaction()
                try {
                    // A null where clause deletes every bug row, unlike deleteBug, which matches
                    // one id.
                    session.delete("bugs_table", null, null)
                    session.setTransactionSuccessful()
                } catch (throwable: Throwable) {
                    session.endTransaction()
                    throw throwable
                }
                session.endTransaction()
                session.close()
            }
        }
    }

    /**
     * Writes attachments first, then the bug row, between beginTransaction and endTransaction, and
     * returns the row id from session.insert. A bug with a null id is rejected with -1 before any
     * session is opened.
     */
    override fun insertBug(bug: BugReportModel): Long {
        if (bug.id == null) {
            r_2.f("IBG-BR", "Couldn't save the bug to DB because its ID is null")
            return -1L
        }
        val session = DatabaseManager.getInstance().openDatabase()
        session.beginTransaction()
        val rowId: Long
        try {
            val values = ContentValues()
            values.put("id", bug.id)
            values.put("message", bug.message)
            // Stored as the enum constant's name, which retrieveBugs reads back with
            // BugState.valueOf. Renaming a constant would make existing rows fail to load.
            values.put("bug_state", bug.bugState.name)
            val temporaryServerToken = bug.temporaryServerToken
            // The token is put only when present, so a null token leaves the column out of the
            // insert and it takes the column default.
            if (temporaryServerToken != null) {
                values.put("temporary_server_token", temporaryServerToken)
            }
            values.put("type", bug.type)
            // Serialized as a JSON array string, because retrieveBugs parses this column with
            // JSONArray.
            values.put("categories_list", bug.getCategoriesJson().toString())
            val viewHierarchy = bug.viewHierarchy
            // Put only when non-null, like the token above.
            if (viewHierarchy != null) {
                values.put("view_hierarchy", viewHierarchy)
            }
            val state = bug.state
            if (state != null) {
                // Only a non-null value is stored, as its string form, which retrieveBugs turns
                // back into a Uri with Uri.parse.
                val uri = state.Z
                if (uri != null) {
                    values.put("state", uri.toString())
                }
            }
            for (attachment in bug.getAttachments()) {
                val attachmentId = AttachmentsDbHelper.insert(attachment, bug.id)
                // A result of -1 marks a failed attachment insert. The attachment then keeps its
                // previous id, and the bug row is still inserted.
                if (attachmentId != -1L) {
                    attachment.id = attachmentId
                }
            }
            // The bug row is inserted last, after all attachments, and its row id becomes the
            // return value.
            rowId = session.insert("bugs_table", values)
            session.setTransactionSuccessful()
        } catch (throwable: Throwable) {
            session.endTransaction()
            throw throwable
        }
        session.endTransaction()
        session.close()
        return rowId
    }

    /**
     * An empty subscriber callback: receiving a handle triggers nothing here.
     */
    override fun onReceived(handle: SubscriptionHandle) {
    }

    /**
     * Both branches call handleError, which makes its own choice by kind. The item must be a
     * Throwable; any other type fails the cast with ClassCastException.
     */
    override fun accept(item: Any?) {
        when (kind) {
            8 -> handleError(item as Throwable)
            else -> handleError(item as Throwable)
        }
    }

    /**
     * Returns the apm_fragment_spans rows whose session_id matches the given string. The use block
     * closes the cursor even when reading fails. getColumnIndexOrThrow throws if a column is
     * missing; onFailure then reports the error and the rows read so far are returned. A null
     * database gives an empty list.
     */
    fun getApmFragments(sessionId: String): List<FragmentSpansCacheModel> {
        val cacheRecords = ArrayList<FragmentSpansCacheModel>()
        runCatching {
            getDatabase()?.query(
                "apm_fragment_spans",
                null,
                "session_id = ?",
                arrayOf(sessionId),
                null
            )?.use { cursor ->

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    val name = cursor.getString(cursor.getColumnIndexOrThrow("fragment_name"))
                    // Reads the row's session_id as a Long. Inside the loop this shadows the
                    // String parameter that was used for the query.
                    val sessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"))
                    cacheRecords.add(FragmentSpansCacheModel(id, name, sessionId))

                }
            }
        }.onFailure { throwable ->
            BuildState.getLogger().e("Error while getting apm fragments from db db due to ${throwable.message}")
            ReportingHelper.reportNonFatal(
                0,
                "Error while getting apm fragments from db db due to ${throwable.message}",
                throwable
            )
        }
        // toList returns a copy, so callers never hold the list this method filled.
        return cacheRecords.toList()
    }

    /**
     * With kind 1, trims apm_fragment_spans across all sessions to the fragmentsMaxCount rows with
     * the highest ids. With other kinds the argument acts as an on/off switch: 0 stops the
     * profiler and queues a sync action, any other value creates a profiler if none exists.
     */
    fun keepLatestFragments(fragmentsMaxCount: Int) {
        when (kind) {
            // apm_fragment_spans
            1 -> {
                runCatching {
                    // Example: ids 1 to 10 with a max of 3 leave rows 8, 9 and 10. A max of 0
                    // empties the table, because LIMIT 0 selects nothing to keep. A negative max
                    // such as -1 means no limit in SQLite, so nothing is deleted.
                    getDatabase()?.execSQL(
                        "delete from apm_fragment_spans where id not in ( select id from apm_fragment_spans order by id desc limit " +
                            fragmentsMaxCount + " )"
                    )
                }.onFailure { throwable ->
                    BuildState.getLogger().e("Error while trimming apm fragments due to ${throwable.message}")
                    ReportingHelper.reportNonFatal(
                        0,
                        "Error while trimming apm fragments due to ${throwable.message}",
                        throwable
                    )
                }
            }
            else -> {
                if (r_2.p != null) {
                    val profilerHolder = r_2.p
                    // A count of 0 interrupts the current profiler and clears the reference, so a
                    // later nonzero call builds a new one.
                    if (fragmentsMaxCount == 0) {
                        val profiler = profilerHolder.profiler
                        if (profiler != null) {
                            profiler.interrupt()
                            profilerHolder.profiler = null
                        }
                    } else if (profilerHolder.profiler == null && ContextProvider.getContext() != null) {
                        profilerHolder.profiler = RetryController(ContextProvider.getContext())
                    }
                }
                // This runs whether or not the holder above was present, so a count of 0 always
                // queues the sync action.
                if (fragmentsMaxCount == 0) {
                    val userActionTask = UserActionTask.getInstance()
                    userActionTask.add(WorkerAction(SyncRunnable(com.bumptech.glide.manager.e_2(3))))
                    // The action is added first and execute is called right after, so the queued
                    // work starts in the same call.
                    userActionTask.execute()
                }
            }
        }
    }

    /**
     * Errors for kinds 3 and 8 are only logged, each with its own tag and message. Any other kind
     * wraps the throwable in UnhandledErrorException and passes it to InstabugState.onError.
     * accept and onRequestFailed both route here.
     */
    fun handleError(throwable: Throwable) {
        when (kind) {
            3 -> r_2.g("IBG-BR", "getReportCategories request got error", throwable)
            8 -> r_2.g("IBG-Core", "Error while starting session profiler", throwable)
            else -> InstabugState.onError(UnhandledErrorException(throwable))
        }
    }

    /**
     * Kind 5 resets the whole schema: every table is dropped and rebuilt empty, so all stored data
     * is lost. Other kinds add the session stitching column, the two ui loading tables and the
     * network log error columns to an existing schema.
     */
    override fun migrate(database: SQLiteDatabase) {
        when (kind) {
            5 -> {
                // The tables are dropped four per executeStatements call. Together with the two
                // execSQL calls after them, these cover each table createTables creates. A table
                // added to createTables also needs a DROP here, or this migration keeps its old
                // layout.
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS instabug_logs",
                    "DROP TABLE IF EXISTS network_logs",
                    "DROP TABLE IF EXISTS announcement_assets_table",
                    "DROP TABLE IF EXISTS feature_requests_table"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS user_attributes_table",
                    "DROP TABLE IF EXISTS announcement_table",
                    "DROP TABLE IF EXISTS user_interaction",
                    "DROP TABLE IF EXISTS attachments"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS user_events_logs",
                    "DROP TABLE IF EXISTS session_table",
                    "DROP TABLE IF EXISTS surveys_table",
                    "DROP TABLE IF EXISTS user"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS crashes_table",
                    "DROP TABLE IF EXISTS anrs_table",
                    "DROP TABLE IF EXISTS execution_traces",
                    "DROP TABLE IF EXISTS execution_traces_attributes"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS app_launch",
                    "DROP TABLE IF EXISTS app_launch_attributes",
                    "DROP TABLE IF EXISTS apm_network_log",
                    "DROP TABLE IF EXISTS apm_network_traces_attributes"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS dangling_apm_network_traces_attributes",
                    "DROP TABLE IF EXISTS apm_session_table",
                    "DROP TABLE IF EXISTS apm_session_meta_data",
                    "DROP TABLE IF EXISTS apm_ui_loading"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS apm_ui_loading_stages",
                    "DROP TABLE IF EXISTS apm_ui_traces",
                    "DROP TABLE IF EXISTS dangling_apm_network_log",
                    "DROP TABLE IF EXISTS dangling_execution_traces"
                )
                CrashUploadUtils.executeStatements(
                    database,
                    "DROP TABLE IF EXISTS dangling_execution_traces_attributes",
                    "DROP TABLE IF EXISTS experiments_table",
                    "DROP TABLE IF EXISTS ndk_crashes_table",
                    "DROP TABLE IF EXISTS apm_experiment"
                )
                // The two fragment-span tables are dropped on their own before createTables
                // rebuilds the full schema.
                database.execSQL("DROP TABLE IF EXISTS apm_fragment_spans")
                database.execSQL("DROP TABLE IF EXISTS apm_fragment_spans_events")
                // Because everything was just dropped, each IF NOT EXISTS statement in
                // createTables creates its table fresh with the current columns.
                createTables(database)
            }
            else -> {
                // The two CREATE statements are identical to the ones in createTables, so a
                // migrated database gets the same ui loading tables as a new one. SQLite rejects
                // ADD COLUMN for a column that already exists.
                CrashUploadUtils.executeStatements(
                    database,
                    "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0",
                    "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                    "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                    "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT"
                )
                // createTables already declares this column and graph_ql_query_name on
                // apm_network_log. These ALTERs therefore only succeed on a table created before
                // those columns existed.
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT")
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT")
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT")
            }
        }
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on an existing database keeps existing
     * tables and their rows and adds only the missing ones. A column change to an existing table
     * has to go through migrate. SQLite does not check foreign key parents at CREATE time, which
     * is why execution_traces can reference apm_session_table, created in a later group. ON DELETE
     * CASCADE only takes effect when the connection enforces foreign keys.
     */
    fun createTables(db: SQLiteDatabase) {
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
            "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", uuid TEXT DEFAULT NULL)",
            "CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY,last_seen INTEGER,session_count INTEGER )",
            "CREATE TABLE IF NOT EXISTS surveys_table ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT,isDismissible BOOLEAN)"
        )
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS session_table ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER,production_usage TEXT,stitched_session_lead INTEGER )",
            "CREATE TABLE IF NOT EXISTS user_events_logs ( uuid TEXT,is_anonymous BOOLEAN,event_identifier TEXT,event_logging_count INTEGER, CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,event_identifier))",
            "CREATE TABLE IF NOT EXISTS attachments ( _id INTEGER PRIMARY KEY, name TEXT UNIQUE, local_path TEXT, url TEXT, type TEXT, attachment_state TEXT, video_encoded INTEGER, duration TEXT, encrypted INTEGER, report_id TEXT )",
            "CREATE TABLE IF NOT EXISTS user_interaction ( survey_id INTEGER,uuid TEXT,surveyTargeting TEXT,action_on_type INTEGER,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,sessionCounter INTEGER,is_already_shown INTEGER,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE,  PRIMARY KEY (survey_id,uuid,action_on_type))"
        )
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS announcement_table ( announcement_id INTEGER PRIMARY KEY,announcement_title TEXT,announcement_type INTEGER,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,announcement TEXT,isAlreadyShown INTEGER,targetAudiences TEXT,surveyEvents TEXT,announceAssetsStatus INTEGER,surveyState TEXT,isLocalized BOOLEAN,supportedLocales TEXT,currentLocale TEXT)",
            "CREATE TABLE IF NOT EXISTS user_attributes_table ( uuid TEXT,key TEXT,value TEXT,type INTEGER,is_anonymous BOOLEAN,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,key ))",
            "CREATE TABLE IF NOT EXISTS feature_requests_table ( _id INTEGER PRIMARY KEY,title TEXT,description TEXT,status TEXT,likes_count INTEGER,comments_count INTEGER,liked INTEGER,date INTEGER,color_code TEXT,creator_name TEXT,ib_user_vote_status TEXT )",
            "CREATE TABLE IF NOT EXISTS announcement_assets_table ( asset_id INTEGER PRIMARY KEY,announcement_item_id INTEGER,asset_path TEXT)"
        )

        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS network_logs (_id INTEGER PRIMARY KEY,url TEXT,request TEXT,method TEXT,response TEXT,status INTEGER,headers TEXT,response_headers TEXT,date TEXT,response_time INTEGER,user_modified BOOLEAN )",
            "CREATE TABLE IF NOT EXISTS instabug_logs (log_message TEXT,log_level TEXT,log_date TEXT )",
            "CREATE TABLE IF NOT EXISTS execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,session_id INTEGER,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES execution_traces(trace_id) ON DELETE CASCADE )"
        )
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS app_launch ( app_launch_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,name TEXT,screen_name TEXT,start_time INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS app_launch_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,app_launch_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT app_launch_id FOREIGN KEY (app_launch_id) REFERENCES app_launch (app_launch_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )"
        )

        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS apm_ui_traces (id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,trace_name TEXT,screen_title TEXT,duration INTEGER,small_drops_duration INTEGER,large_drop_duration INTEGER,batter_level INTEGER,power_save_more_enabled BOOLEAN,display_refresh_rate INTEGER,container_name TEXT,module_name TEXT,orientation TEXT,user_defined BOOLEAN,start_time INTEGER, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )"
        )

        // apm_session_meta_data declares session_id NOT NULL UNIQUE, so each APM session has at
        // most one metadata row.
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS apm_session_table ( session_id INTEGER PRIMARY KEY AUTOINCREMENT,core_session_id TEXT,core_session_version TEXT,os TEXT,uuid TEXT,app_version TEXT,started_at INTEGER,duration INTEGER,termination_code INTEGER,sync_status INTEGER default -1 )",
            "CREATE TABLE IF NOT EXISTS apm_session_meta_data ( session_id INTEGER NOT NULL UNIQUE,traces_total_count INTEGER default 0,app_launch_total_count INTEGER default 0,network_logs_total_count INTEGER default 0,ui_traces_total_count INTEGER default 0,traces_dropped_count INTEGER default 0,app_launch_dropped_count INTEGER default 0,network_logs_dropped_count INTEGER default 0,ui_traces_dropped_count INTEGER default 0,experiments_total_count INTEGER default 0,fragment_spans_total_count INTEGER default 0,fragment_spans_dropped_count INTEGER default 0, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS dangling_apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0 )",
            "CREATE TABLE IF NOT EXISTS dangling_execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1 )"
        )

        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS dangling_execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_execution_traces(trace_id) ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)",
            "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)",
            "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )"
        )

        // id is AUTOINCREMENT, so ids only grow and are never reused. keepLatestFragments and
        // trimApmFragments rely on this when they treat the highest ids as the newest fragments.
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )")

        // Event rows reference apm_fragment_spans(id) with ON DELETE CASCADE. When foreign keys
        // are enforced, trimming spans removes their events too.
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )")
    }

    /**
     * Background task that loads every surveys_table row whose surveyState is READY_TO_SEND,
     * building one object per row with PrivateApiCheck.fromCursor. A null cursor, no matching rows
     * or any exception all give an empty list. The list is returned as Any to fit
     * BackgroundTask<Any>.
     */
    override fun run(): Any {
        val session = DatabaseManager.getInstance().openDatabase()
        var cursor: Cursor? = null
        var surveys: ArrayList<Any?>
        try {
            try {
                // The state is bound as a parameter, so only rows whose surveyState is exactly
                // READY_TO_SEND are returned.
                cursor = session.query("surveys_table", null, "surveyState=? ", arrayOf("READY_TO_SEND"), null)
                if (cursor == null) {
                    surveys = ArrayList()
                } else if (!cursor.moveToFirst() && !cursor.isClosed) {
                    cursor.close()
                    surveys = ArrayList()
                } else {
                    surveys = ArrayList()
                    do {
                        // fromCursor reads the row the cursor is on now. The do-while loop
                        // therefore starts at the row moveToFirst positioned, then steps with
                        // moveToNext.
                        surveys.add(PrivateApiCheck.fromCursor(cursor))
                    } while (cursor.moveToNext())
                    r_2.e("IBG-Surveys", "${surveys.size} surveys are ready to be sent")
                }
            } catch (e: Exception) {
                m_2.H(" retrieve ready to be send surveys failed: " + e.message, "IBG-Surveys", e)
                // An exception part way through discards the surveys already built. The caller
                // gets an empty list, not a partial one.
                surveys = ArrayList()
            }
        } catch (throwable: Throwable) {
            // Non-Exception throwables close the cursor and propagate. The session is not closed
            // on this path.
            cursor?.close()
            throw throwable
        }
        cursor?.close()
        session.close()
        return surveys
    }

    /**
     * Handles a successful categories response. The fetch time is always saved first. A body that
     * parses as a non-empty JSON array is stored under ib_remote_report_categories, and an empty
     * array clears that key to null. A null body or invalid JSON leaves the stored categories
     * unchanged.
     */
    override fun onReportCategoriesFetched(response: Any?) {
        val requestResponse = response as RequestResponse
        r_2.t(
            "IBG-BR",
            androidx.recyclerview.widget.f_2.c(
                requestResponse,
                StringBuilder("getReportCategories request Succeeded, Response code: "), "IBG-BR",
                "getReportCategories request Succeeded, Response body: "
            ).append(requestResponse.responseBody).toString()
        )
        // Captured before the body is looked at, so even an unusable response still updates
        // report_categories_fetched_time.
        val currentTimeMillis = System.currentTimeMillis()
        val debouncer: TaskDebouncer = ReportCategoriesService.debouncer
        AnrRecorder.getInstance()
        val settings = SettingsStore.getInstance()
        if (settings != null) {
            val editor = settings.editor
            if (editor != null) {
                editor.putLong("report_categories_fetched_time", currentTimeMillis)
                editor.apply()
            }
        }
        // The body must be a String or null; any other type fails the cast.
        val responseBody = requestResponse.responseBody as String?
        if (responseBody != null) {
            try {
                // A body of "[]" has length 0 and clears the stored categories. A JSON object such
                // as "{}" is not an array, so the parse throws JSONException and nothing is
                // stored.
                if (JSONArray(responseBody).length() == 0) {
                    AnrRecorder.getInstance()
                    val emptySettings = SettingsStore.getInstance()
                    if (emptySettings != null) {
                        val editor = emptySettings.editor
                        if (editor != null) {
                            editor.putString("ib_remote_report_categories", null)
                            editor.apply()
                        }
                    }
                } else {
                    AnrRecorder.getInstance()
                    val categoriesSettings = SettingsStore.getInstance()
                    if (categoriesSettings != null) {
                        val editor = categoriesSettings.editor
                        if (editor != null) {
                            // The raw response string is saved as it is, not the parsed array.
                            editor.putString("ib_remote_report_categories", responseBody)
                            editor.apply()
                        }
                    }
                }
            } catch (e: JSONException) {
                // A parse failure is only printed. The fetch time saved above stays in place.
                e.printStackTrace()
            }
        }
    }

    /**
     * Failed requests go through handleError. For kind 3 this logs the categories request error.
     */
    override fun onRequestFailed(error: Any?) {
        handleError(error as Throwable)
    }

    companion object {
        @JvmStatic
        fun trimApmFragments(fragmentsMaxCount: Int, sessionId: String): Int? {
            return runCatching {
                getDatabase()?.delete(
                    "apm_fragment_spans",
                    "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans where session_id = ? ORDER BY id DESC LIMIT ?)",
                    arrayOf(sessionId, sessionId, fragmentsMaxCount.toString())
                )
            }.onFailure { throwable ->
                BuildState.getLogger().e("Error while trimming apm fragments due to ${throwable.message}")
                ReportingHelper.reportNonFatal(
                    0,
                    "Error while trimming apm fragments due to ${throwable.message}",
                    throwable
                )
            }.getOrNull()
        }

        @JvmStatic
        fun insertApmFragment(fragmentSpansCacheModel: FragmentSpanInsertModel): Long? {
            val fragmentName = fragmentSpansCacheModel.name
            return runCatching {
                getDatabase()?.let { db ->
                    val values = ContentValues().apply {
                        put("fragment_name", fragmentName)
                        put("session_id", fragmentSpansCacheModel.sessionId)
                    }
                    db.insert("apm_fragment_spans", values)
                }
            }.onFailure {
                BuildState.getLogger().e("Error while inserting fragment $fragmentName into db due to ${it.message}")
                ReportingHelper.reportNonFatal(
                    0,
                    "Error while inserting fragment $fragmentName into db due to ${it.message}",
                    it
                )
            }.getOrNull()
        }

        @JvmStatic
        fun getDatabase(): DatabaseSession? {
            // Returns null when BuildState has no database manager. Otherwise each call opens a
            // session from that manager.
            return BuildState.getDatabaseManager()?.openDatabase()
        }
    }
}
