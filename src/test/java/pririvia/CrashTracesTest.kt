/*
 * Drives SDK crash-reporting code on real files in a TemporaryFolder and on the Robolectric
 * application. A sample ANR trace is copied, split into thread blocks and parsed; session folders
 * are pruned by watcher consent or validated against exit records registered on the shadow
 * ActivityManager; snapshots, crash config JSON, launch timing points and user attributes are
 * checked through what they produce. Tests needing a context set r_2.p to a ContextProvider and
 * clear it at their end, and the config test also resets StateHolder, so the next test does not
 * inherit them.
 */
package pririvia

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import androidx.activity.r_2
import app.core.ContextProvider
import app.core.FileSource
import app.crash.config.CrashConfigListener
import app.crash.config.ReproStepsConfig
import app.core.FeatureState
import app.core.StateHolder
import app.trace.ReproRuntimeStateHandler
import app.exitinfo.ExitInfoLoader
import app.anr.AnrRecorder
import app.services.AppServices
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import events.UserActionEvent
import timing.EmptyTimingPoint
import timing.TimingPoint
import ui.DatabaseManager
import com.bumptech.glide.manager.e_2
import crash.watch.AddWatcherTask
import crash.watch.ConsentTask
import crash.watch.CrashesDirWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import settings.Pair2
import tasks.UploadCompletionHandler
import terminations.PostAndroidRSnapshot
import terminations.SnapshotTask
import java.io.File
import java.io.ObjectInputStream
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/** Bundled SDK: the ANR trace readers, the crashes-directory watcher and the termination snapshots. */
@RunWith(RobolectricTestRunner::class)
class CrashTracesTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Two threads: main, blocked, with two frames and a lock line, in group main; and Worker-2, a
     * daemon, waiting, with one frame, in group system. The trailing newline is added back because
     * trimIndent drops the last blank line, and the copy test compares exactly.
     */
    private val trace = """
        ----- pid 4321 at 2026-01-02 10:00:00 -----
        Cmd line: com.renrirex.active10

        DALVIK THREADS (2):
        "main" prio=5 tid=1 Blocked
          | group="main" sCount=1 dsCount=0
          at com.renrirex.active10.Walks.load(Walks.java:42)
          - waiting to lock <0x0a1b2c3d>
          at android.os.Handler.dispatchMessage(Native Method)

        "Worker-2" daemon prio=4 tid=12 Waiting
          | group="system" sCount=1
          at java.lang.Object.wait(Object.java:442)

        ----- end 4321 -----
    """.trimIndent() + "\n"

    @Test
    fun anrTraceIsCopiedSplitIntoThreadsAndRead() {
        val copy = folder.newFile("trace-bl.txt")
        // The copy must equal the input text exactly, trailing newline included.
        TraceFunction(0, copy).invoke(trace.byteInputStream())
        assertEquals(trace, copy.readText())

        // Only the thread sections become blocks; the pid header, command line and end line form
        // none, hence two.
        val blocks = copy.inputStream().use { ThreadBlocksStream(it, ThreadBlockBuilder())().toList() }
        assertEquals(2, blocks.size)

        // Name, tid 1, priority 5, state Blocked and group main are all read from the first
        // block's header lines.
        val main = ThreadBlock(blocks[0])
        assertTrue(main.isMain)
        val json = main.toJson()
        assertEquals("main", json.getString("threadName"))
        assertEquals(1L, json.getLong("threadId"))
        assertEquals(5, json.getInt("threadPriority"))
        assertEquals("Blocked", json.getString("threadState"))
        assertEquals("main", json.getJSONObject("threadGroup").getString("name"))
        // Two frames, one kept: the first, and one dropped.
        assertEquals("\t at com.renrirex.active10.Walks.load(Walks.java:42)\n" to 1, main.buildStackTrace(1))
        // Locations come from the text in parentheses, so the native frame gives Native Method,
        // and the lock line between the frames is not taken as a frame.
        val frames = sequence { frameLocationSequence(ThreadObjectFactory()(blocks[0])) }.toList()
        assertEquals(listOf("Walks.java:42", "Native Method"), frames.map { it.second })

        // Run on the worker's block, the task returns a regex Matcher over its header line, group
        // 1 holding the thread name and group 4 the state.
        val header = BackgroundAnrTask(0, ThreadObjectFactory()(blocks[1]))() as java.util.regex.Matcher
        assertEquals("Worker-2" to "Waiting", header.group(1) to header.group(4))

        val worker = ThreadBlock(blocks[1])
        // Worker-2 is not main, and its tid 12 and group system come from its own block, not from
        // the first one.
        assertFalse(worker.isMain)
        assertEquals(12L, worker.toJson().getLong("threadId"))
        assertEquals("system", worker.toJson().getJSONObject("threadGroup").getString("name"))
    }

    @Test
    fun earlierSessionsAreDeletedOnceEveryWatcherConsented() {
        val crashes = folder.newFolder("crashes")
        val current = File(crashes, "session-2").apply { mkdirs() }
        val earlier = File(crashes, "session-1").apply { mkdirs() }
        // The earlier session holds a file, so deleting it means removing its contents as well as
        // the folder.
        File(earlier, "1700-sst").createNewFile()
        // The crashes folder is supplied lazily, and the name of the current session marks the one
        // folder that must be kept.
        val watcher = CrashesDirWatcher({ crashes }, current.name)

        AddWatcherTask(watcher, 3).run()
        AddWatcherTask(watcher, 4).run()
        ConsentTask(watcher, 3).run()
        // Only watcher 3 has consented so far, so nothing is deleted yet.
        assertTrue(earlier.exists())
        // A second add keeps the consent given.
        AddWatcherTask(watcher, 3).run()
        ConsentTask(watcher, 4).run()
        // With watcher 4 consenting too, the earlier session is gone despite its file, while the
        // current session stays.
        assertFalse(earlier.exists())
        assertTrue(current.exists())
    }

    @Test
    fun theCrashesDirectoryEntryIsMadeUnderTheAppFilesAndHoldsThisRunsSession() {
        val context: Context = RuntimeEnvironment.getApplication()
        r_2.p = ContextProvider(context)
        // The folder is expected at files/crashes and created on the way, with the dispatcher's
        // current session folder directly inside it.
        val crashes = CacheDirFactory().getFile()!!
        assertEquals(File(context.filesDir, "crashes"), crashes)
        assertTrue(crashes.isDirectory)
        assertEquals(crashes, AppServices.getDispatcher().currentSessionDirectory.parentFile)
        r_2.p = null
    }

    @Test
    fun eachSnapshotTickReadsThePreviousSnapshotBackAndWritesTheNext() {
        val dir = File(folder.root, "terminations")
        val context: Context = RuntimeEnvironment.getApplication()
        // The handler supplies the context, the terminations folder and an executor factory that
        // ignores its argument.
        val params = UploadCompletionHandler({ context }, { dir }, { _: Any? -> Executors.newSingleThreadScheduledExecutor() })
        val task = object : SnapshotTask(params) {
            // Appends true to the timeline of the snapshot read back, or to an empty list when
            // none was read, so the count of trues shows how many ticks ran.
            override fun createSnapshot(context: Context, snapshot: Any?) =
                PostAndroidRSnapshot(((snapshot as? PostAndroidRSnapshot)?.foregroundTimeline ?: emptyList()) + true)

            override fun onStarted() {}

            override fun onStop() {}
        }

        // Three ticks: the first finds no earlier snapshot, each later one reads the one before,
        // so the stored timeline ends as three trues.
        task.onTick()
        task.onTick()
        task.onTick()
        val stored = ObjectInputStream(e_2.f(dir).inputStream()).use { it.readObject() }
        assertEquals(PostAndroidRSnapshot(listOf(true, true, true)), stored)
        // After three writes the folder holds only this one file, so each tick replaces the
        // snapshot instead of adding a new one.
        assertEquals(listOf(e_2.f(dir).name), dir.list()!!.toList())
    }

    /**
     * Registers an exit record on the shadow ActivityManager; a trace, when given, becomes the
     * record's trace stream.
     */
    private fun addExit(reason: Int, importance: Int, timestamp: Long, trace: String? = null) {
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder().setReason(reason).setImportance(importance).setTimestamp(timestamp)
                .apply { trace?.let { setTraceInputStream(it.byteInputStream()) } }.build()
        )
    }

    @Test
    fun exitInfosAreLoadedFromThePersistedBaselineOn() {
        val context: Context = RuntimeEnvironment.getApplication()
        r_2.p = ContextProvider(context)
        // The preference key of the baseline with its default, -1L.
        val baseline = Pair2("os_exit_info_time_baseline", -1L)
        addExit(ApplicationExitInfo.REASON_CRASH, 100, System.currentTimeMillis() - 60_000)
        // No baseline yet: nothing is reported, and the baseline is set to now.
        assertEquals(emptyList<Any>(), ExitInfoLoader().loadExitInfoPersisted(context, baseline).infos)
        // Stamped one second in the future, this ANR lies past the baseline set by the first load,
        // so the second load returns only it and the older crash stays out.
        addExit(ApplicationExitInfo.REASON_ANR, 400, System.currentTimeMillis() + 1_000)
        val infos = ExitInfoLoader().loadExitInfoPersisted(context, baseline).infos
        assertEquals(listOf(ApplicationExitInfo.REASON_ANR), infos.map { it.internalReason })
        r_2.p = null
    }

    @Test
    fun aSessionEndedByABackgroundAnrGetsItsTraceValidated() {
        val context: Context = RuntimeEnvironment.getApplication()
        val crashes = folder.newFolder("crashes")
        // Each session gets a bg_anr folder holding an empty trace-bl.txt.
        fun session(name: String) = File(crashes, name).also { File(it, "bg_anr").mkdirs(); File(it, "bg_anr/trace-bl.txt").createNewFile() }
        val anrSession = session("s1")
        val quietSession = session("s2")
        // The watcher marks s3 as current, so s1 and s2 count as earlier sessions; the file source
        // gives the crashes folder and no files.
        val reader = CrashStateReader(CrashesDirWatcher({ crashes }, "s3"), ExitInfoLoader(), object : FileSource {
            override fun getFile() = crashes
            override fun getFiles() = emptyList<File>()
        })
        // The only exit record: an ANR at time 2000 carrying the sample trace.
        addExit(ApplicationExitInfo.REASON_ANR, 400, 2_000, trace)
        // The current session started at 3000, after the ANR.
        val currentStart = Ref.LongRef().apply { element = 3_000 }

        // s1 started at 1000, before the ANR at 2000, so the ANR is matched to it and its trace is
        // expected in trace-vld.txt.
        SessionValidator(reader, context, currentStart)(anrSession to 1_000L)
        // s2 started at 2500, after the only ANR, so nothing matches; its trace-bl.txt is expected
        // to be left as trace-mig.txt alone.
        SessionValidator(reader, context, currentStart)(quietSession to 2_500L)

        assertEquals(trace, File(anrSession, "bg_anr/trace-vld.txt").readText())
        assertEquals(listOf("trace-mig.txt"), File(quietSession, "bg_anr").list()!!.toList())
    }

    @Test
    fun theCrashConfigurationsSetTheReproScreenshotsFlagOnlyWhenTheyHoldIt() {
        val context: Context = RuntimeEnvironment.getApplication()
        r_2.p = ContextProvider(context)
        // The SDK is enabled and the REPRO_STEPSAVAIL preference is true before any configuration
        // is parsed, so the rsa value alone decides the flag.
        StateHolder.getInstance().state = FeatureState.ENABLED
        context.getSharedPreferences("instabug", Context.MODE_PRIVATE).edit().putBoolean("REPRO_STEPSAVAIL", true).commit()
        val config = ReproStepsConfig().apply { setReproEnabled(true) }
        val listener = CrashConfigListener(config, object : ReproRuntimeStateHandler {
            override fun onCountsUpdated(modesMap: Map<Int, Int>) {}
        })
        listener.parseCrashConfigurations("""{"crashes":{"rsa":false}}""")
        assertFalse(config.isReproAvailable())
        listener.parseCrashConfigurations("""{"crashes":{"rsa":true}}""")
        // A config without rsa, text that is not JSON and null all leave the flag as the last rsa
        // value set it, true.
        listener.parseCrashConfigurations("""{"crashes":{"bg_anr":false}}""")
        listener.parseCrashConfigurations("not json")
        listener.parseCrashConfigurations(null)
        assertTrue(config.isReproAvailable())
        // Repro is off while the SDK is not in its enabled state.
        StateHolder.getInstance().state = FeatureState.DISABLED
        assertFalse(config.isReproAvailable())
        // StateHolder's instance and r_2.p are cleared so the next test does not inherit this
        // test's state.
        StateHolder.instance = null
        r_2.p = null
    }

    @Test
    fun aLaunchTimingReportIsBuiltFromElevenPointsOnly() {
        // Eleven points; only indices 0, 2, 3, 5, 6, 8 and 10 get times, in nanoseconds, and the
        // rest stay empty.
        val points = Array<TimingPoint>(11) { EmptyTimingPoint() }
        listOf(0 to 1_000_000L, 2 to 3_000_000L, 3 to 3_500_000L, 5 to 4_500_000L, 6 to 4_600_000L, 8 to 5_000_000L, 10 to 7_000_000L)
            .forEach { (i, time) -> points[i] = TimingPoint(time, "cold") }
        // Worked from the times: total 7,000,000 minus 1,000,000 ns is 6000 µs; stages 0 to 2 give
        // 2000, 3 to 5 give 1000, 6 to 8 give 400 and 8 to 10 give 2000, each tagged cold.
        val report = AnrRecorder(3).buildTimingReport(points)!!
        assertEquals("cold", report.state)
        assertEquals(6000L, report.durationMicros)
        assertEquals(mapOf("ac_on_c_mus" to 2000L, "ac_on_c_mus_st" to "cold", "ac_on_st_mus" to 1000L, "ac_on_st_mus_st" to "cold",
            "ac_on_r_mus" to 400L, "ac_on_r_mus_st" to "cold", "esl_mus" to 2000L, "esl_mus_st" to "cold"), report.stages)
        // A ten-point array gives no report at all.
        assertEquals(null, AnrRecorder(3).buildTimingReport(points.copyOf(10).requireNoNulls()))
    }

    @Test
    fun userAttributesAreStoredReplacedAndTrimmedToTheLastHundred() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The table's primary key is uuid and key, so one user's key can hold one row only.
        DatabaseManager.init(object : SQLiteOpenHelper(context, "attributes.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS user_attributes_table ( uuid TEXT,key TEXT,value TEXT,type INTEGER,is_anonymous BOOLEAN, PRIMARY KEY (uuid,key ))"
            )

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        })
        // Every event belongs to user u1 and is not anonymous; the type defaults to 0.
        fun event(key: String, value: String?, type: Int = 0) = UserActionEvent(key, value, type, "u1", false)
        // Reads every row into a key to value map and closes the session afterwards.
        fun rows() = DatabaseManager.get().session().run {
            query("user_attributes_table", arrayOf("key", "value"), null, null, null)!!.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) to cursor.getString(1) else null }.toMap()
            }.also { close() }
        }
        // A key set again keeps its last value; a type 1 attribute is kept without a value, an empty key is not.
        AnrRecorder(3).storeUserAttributes(arrayListOf(event("plan", "free"), event("plan", "paid"), event("", "x"), event("note", null, 1)))
        assertEquals(mapOf("plan" to "paid", "note" to null), rows())
        // A hundred new keys on top of plan and note make 102; only k1 to k100 are expected to
        // remain, so the two older rows are dropped.
        AnrRecorder(3).storeUserAttributes(ArrayList((1..100).map { event("k$it", "v") }))
        assertEquals((1..100).map { "k$it" }.toSet(), rows().keys)
    }
}

