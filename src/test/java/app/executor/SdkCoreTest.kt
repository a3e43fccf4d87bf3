/*
 * Exercises SDK pieces through their public calls: OrderedExecutor over a four-thread pool and the
 * named Dispatcher executors, SessionProductionUsage's map output before and after a context and
 * preference flag exist, the session-list and JSON report formats, the locale and session-init
 * tasks, and FileAttachmentTask's registry. Tests write shared state reachable through class names
 * and singletons, so tearDown clears every such value after each test, keeping results independent
 * of test order.
 */
package app.executor

import android.content.Context
import androidx.activity.r_2
import app.core.ContextProvider
import android.net.Uri
import app.core.FileAttachmentTask
import app.core.Instabug
import app.core.InstabugBuilder
import app.core.LocaleChangeTask
import app.core.SessionInitTask
import androidx.datastore.preferences.protobuf.h_2
import com.instabug.library.core.plugin.a_2
import com.instabug.library.core.plugin.c_2
import session.SessionStore
import settings.SessionRegistry
import settings.SettingsManager
import java.io.File
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionListConverter
import session.SessionProductionUsage
import telemetry.JsonReportBuilder
import usage.UsageEntry
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Bundled SDK: the executors, the feature check behind the SDK's context, and the session and usage formats. */
@RunWith(RobolectricTestRunner::class)
class SdkCoreTest {

    @After
    fun tearDown() {
        // Each value a test may set is cleared here, and the attachment map is emptied, since
        // these outlive a single test.
        r_2.p = null
        Instabug.b = null
        c_2.b = null
        h_2.e().d = null
        SettingsManager.getInstance().applicationToken = null
        SessionStore.instance = null
        SessionRegistry.getInstance().fileAttachments.clear()
    }

    @Test
    fun executorsRunEachKeyInOrderAndHandBackResults() {
        // Four threads let keys "a" and "b" run side by side; the unbounded queue never rejects a
        // task.
        val pool = ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        val ordered = OrderedExecutor(pool)
        val seen = Collections.synchronizedList(ArrayList<String>())
        // Six tasks: three rounds for each of the two keys.
        val done = CountDownLatch(6)
        for (i in 0 until 3) {
            for (key in listOf("a", "b")) {
                ordered.executeOrdered(key) {
                    // The short sleep keeps each task busy long enough that a later task of the
                    // same key could overtake it if per-key order were not kept.
                    Thread.sleep(5)
                    seen.add("$key$i")
                    done.countDown()
                }
            }
        }
        assertTrue(done.await(15, TimeUnit.SECONDS))
        // Only order within a key is checked; "a" and "b" entries may interleave in any way.
        assertEquals(listOf("a0", "a1", "a2"), seen.filter { it.startsWith("a") })
        assertEquals(listOf("b0", "b1", "b2"), seen.filter { it.startsWith("b") })
        // Once a key's queue has drained it is dropped, so the next task for it runs at once.
        assertEquals(42, ordered.submitOrdered("a", Callable { 42 }).get(15, TimeUnit.SECONDS))

        val named = Dispatcher.getExecutor("test-executor")
        // Both lookups by the same name return the very same instance.
        assertTrue(named === Dispatcher.getSingleThreadExecutor("test-executor"))
        assertEquals("done", named.execute(Callable { "done" }))
        // A callable that throws makes execute return null instead of passing the exception on.
        assertNull(named.execute(Callable { throw IllegalStateException("fails") }))
        // The pool's worker threads are non-daemon, so it is shut down here.
        pool.shutdown()
    }

    @Test
    fun featuresAreReadFromTheSdkPreferencesOnceTheSdkHasAContext() {
        // One string and five booleans; without r_2.p set yet, addToMap writes only the single
        // "puc" entry.
        val usage = SessionProductionUsage("store", true, false, true, false, true)
        val withoutContext = HashMap<String, Any>()
        usage.addToMap(withoutContext)
        assertEquals(mapOf<String, Any>("puc" to true), withoutContext)

        val context = RuntimeEnvironment.getApplication()
        r_2.p = ContextProvider(context)
        // commit() finishes the write before addToMap reads the preference.
        context.getSharedPreferences("instabug", Context.MODE_PRIVATE).edit()
            .putBoolean("PRODUCTION_USAGE_DETECTIONAVAIL", true).commit()
        val withFeature = HashMap<String, Any>()
        usage.addToMap(withFeature)
        assertEquals("store", withFeature["su"])
        assertEquals(true, withFeature["pub"])
        assertEquals(false, withFeature["pus"])
        // With the context and the flag in place, all six entries are written.
        assertEquals(6, withFeature.size)
    }

    @Test
    fun sessionListsAndUsageReportsKeepTheirValues() {
        // The samples cover what a delimited format must escape: a comma, a backslash and an empty
        // string, the last element here; the round trip must return all four unchanged.
        val experiments = listOf("plain", "with,comma", "back\\slash", "")
        val stored = SessionListConverter.serialize(experiments)
        assertEquals(experiments, SessionListConverter.deserialize(stored))
        // An empty stored string gives an empty list, not a list holding one empty string.
        assertEquals(emptyList<String>(), SessionListConverter.parseList(""))

        // Entries become objects in "tl" in input order; "bg" follows the fifth UsageEntry
        // argument (true for "screen", false for "sync"), and an empty attribute map leaves "att"
        // out rather than writing an empty object.
        val report = JsonReportBuilder().build(arrayListOf(
            UsageEntry("screen", 10L, 20L, true, true, hashMapOf("k" to "v")),
            UsageEntry("sync", 30L, 5L, true, false, HashMap())
        ))
        val entries = report.getJSONArray("tl")
        assertEquals(2, entries.length())
        val first: JSONObject = entries.getJSONObject(0)
        assertEquals("screen", first.getString("n"))
        assertTrue(first.getBoolean("bg"))
        assertEquals("v", first.getJSONObject("att").getString("k"))
        assertFalse(entries.getJSONObject(1).getBoolean("bg"))
        assertFalse(entries.getJSONObject(1).has("att"))
    }

    @Test
    fun apiTasksSetTheLocaleOnceAndInitializeTheSessionStoreWithAToken() {
        val context = RuntimeEnvironment.getApplication()
        Instabug.b = Instabug(InstabugBuilder(context))
        val changes = ArrayList<Pair<Locale, Locale>>()
        // The single registered a_2 records every (old, new) locale pair it is told about.
        c_2.b = arrayListOf(object : a_2() {
            override fun init(context: Context) {}
            override fun onLocaleChanged(oldLocale: Locale, newLocale: Locale) {
                changes.add(oldLocale to newLocale)
            }
        })
        // Read before the task runs, so the one expected change is from this locale to JAPAN.
        val deviceLocale = context.resources.configuration.locales[0]
        LocaleChangeTask(Locale.JAPAN).run()
        // The second run with the same locale adds no change, so exactly one pair is recorded.
        LocaleChangeTask(Locale.JAPAN).run()
        assertEquals(Locale.JAPAN, ContextProvider.getLocale(context))
        assertEquals(listOf(deviceLocale to Locale.JAPAN), changes)

        // Without an application token the store is created with a device type but a null
        // appToken.
        SessionInitTask(InstabugBuilder(context)).run()
        val store = SessionStore.instance!!
        assertTrue(store.deviceType!!.isNotBlank())
        assertNull(store.appToken)
        SettingsManager.getInstance().applicationToken = "token"
        // A second run keeps the same SessionStore instance and fills in the token set since.
        SessionInitTask(InstabugBuilder(context)).run()
        assertTrue(store === SessionStore.instance)
        assertEquals("token", store.appToken)
    }

    @Test
    fun fileAttachmentsKeepTheLatestThreeWithinFiveMegabytes() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Four small files, log1.txt to log4.txt, added in that order.
        val uris = (1..4).map { i -> Uri.fromFile(File(dir, "log$i.txt").apply { writeText("log $i") }) }
        // Six MiB, over the five-megabyte limit, so this file never enters the map.
        val large = Uri.fromFile(File(dir, "large.bin").apply { writeBytes(ByteArray(6 * 1024 * 1024)) })
        uris.forEach { FileAttachmentTask(it, it.lastPathSegment).run() }
        FileAttachmentTask(large, "large.bin").run()
        // A null Uri adds nothing either.
        FileAttachmentTask(null, "none.txt").run()
        val attachments = SessionRegistry.getInstance().fileAttachments
        // Keys stay in insertion order and hold only the newest three small files: log1 is dropped
        // once log4 makes four; values are the names passed in.
        assertEquals(uris.drop(1), attachments.keys.toList())
        assertEquals("log4.txt", attachments[uris[3]])
    }
}
