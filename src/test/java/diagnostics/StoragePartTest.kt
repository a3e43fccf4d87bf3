/*
 * Exercises storage operation objects, a cache cleanup task and the SDK data migrations under
 * Robolectric. Each operation is built with its arguments and then invoked with an in-memory
 * database, so the first test chains inserts, queries and deletes on two linked tables and checks
 * each returned count or id. The migration test sets r_2.p before building migrations, and
 * tearDown clears it after every test so the next one starts without it.
 */
package diagnostics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.activity.r_2
import app.core.ContextProvider
import io.reactivex.Observable
import java.io.File
import migration.CacheFilesCleanupTask
import migration.ContextHolder
import migration.SdkBackwardMigration
import migration.SdkForwardMigration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.ArgsConverter
import storage.ContentValuesBuilder

@RunWith(RobolectricTestRunner::class)
class StoragePartTest {

    /**
     * Gathers the pairs into one ContentValuesBuilder for the insert operations, every pair put
     * with the same third argument, true.
     */
    private fun values(vararg pairs: Pair<String, String?>) = ContentValuesBuilder().apply {
        pairs.forEach { (key, value) -> put(key, value, true) }
    }

    @Test
    fun diagnosticsOperationsWriteReadAndDeleteRows() {
        // SQLiteDatabase.create(null) opens a database held in memory, so every run starts with
        // empty tables and leaves nothing on disk.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)")
        db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )")

        // The insert operation returns the new row id, 1 here because the id column was given as
        // 1.
        assertEquals(1L, InsertNonFatalOp(values("id" to "1", "message" to "first"))(db))
        // the same id replaces the row
        InsertNonFatalOp(values("id" to "1", "message" to "second"))(db)
        // A second row, id 2, gives the delete by message below exactly one row to match.
        InsertNonFatalOp(values("id" to "2", "message" to "other"))(db)
        // An occurrence insert returns its row id too, 7 from the given id.
        assertEquals(7L, InsertNonFatalOccurrenceOp(values("id" to "7", "state_file" to "a", "non_fatal_id" to "1"))(db))
        // a clashing occurrence is ignored and keeps the stored one
        assertEquals(-1L, InsertNonFatalOccurrenceOp(values("id" to "7", "state_file" to "b", "non_fatal_id" to "1"))(db))

        // Reading id 1 back gives one row whose message is second, so the earlier insert replaced
        // the first row instead of adding another.
        QueryOp("non_fatal", arrayOf("message"), "id = ?", listOf(ArgsConverter("1", false)), null, null, null, null)(db).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("second", it.getString(0))
        }
        // The raw query takes its argument as the Integer 1; state_file a shows that the clashing
        // occurrence b was never stored.
        RawQueryOp("SELECT state_file FROM non_fatal_occurrence WHERE non_fatal_id = ?", arrayListOf<Any>(1))(db).use {
            it.moveToFirst()
            assertEquals("a", it.getString(0))
        }

        // Deleting by message other matches only row 2, and the operation returns the number of
        // deleted rows.
        assertEquals(1, DeleteRowsOp("non_fatal", listOf(ArgsConverter("other", true)), "message = ?")(db))
        // With no where clause and no arguments every occurrence row goes; only the one with id 7
        // was stored, hence 1.
        assertEquals(1, DeleteRowsOp("non_fatal_occurrence", null, null)(db))
        db.close()
    }

    @Test
    fun cacheFilesCleanupDeletesTheLegacyCachesThenEmitsItsHolder() {
        val context = RuntimeEnvironment.getApplication()
        val issues = File(context.cacheDir, "issues.cache").apply { writeText("x") }
        val conversations = File(context.cacheDir, "conversations.cache").apply { writeText("x") }
        val holder = ContextHolder(context)

        // blockingGet() returns only after the source completes, so the file checks below see the
        // finished cleanup and every item it emitted.
        val emitted = Observable.create(CacheFilesCleanupTask(holder)).toList().blockingGet()

        assertEquals(listOf(holder), emitted)
        assertFalse(issues.exists())
        assertFalse(conversations.exists())
    }

    @After
    fun tearDown() {
        // Clears r_2.p after every test, so a provider set by one test is not seen by the next.
        r_2.p = null
    }

    @Test
    fun sdkMigrationsRunByTheStoredVersionAndClearTheStoredData() {
        val context = RuntimeEnvironment.getApplication()
        // Set before the migrations are built; tearDown clears it again.
        r_2.p = ContextProvider(context)
        // data of a legacy SDK newer than 11.13.0: only the backward migration is needed
        val prefs = context.getSharedPreferences("instabug", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the migrations created next see this version and flag.
        prefs.edit().putString("ib_sdk_version_name", "12.0.0").putBoolean("ib_device_registered", true).commit()
        val backward = SdkBackwardMigration()
        assertFalse(SdkForwardMigration().isNeeded)
        assertTrue(backward.isNeeded)

        // Running the backward migration emits the migration itself, once, and then completes.
        assertEquals(listOf(backward), backward.createObservable().toList().blockingGet())

        // The whole instabug preferences file is empty, not only the two keys written here, and
        // with no stored version the forward migration now reports itself needed.
        assertTrue(prefs.all.isEmpty())
        assertTrue(SdkForwardMigration().isNeeded)
    }
}
