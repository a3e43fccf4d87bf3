/*
 * Gathers unrelated helpers in one class. AppUtils overrides several interface methods: a config
 * getter, a collection cast, error forwarding, a session-table migration and a feature-gated run
 * step. Its companion holds static helpers for reflective View flag edits, session record
 * building, activity timing maps, I/O wrapper construction, cursor reading and range-checked
 * system properties. The shared state sits in companion fields: viewFlagsField with its
 * viewFlagsFetched guard, and encryptionIv. The synchronized iv getter fills encryptionIv once,
 * from preferences, an RSA keystore entry or a static fallback, and then returns it unchanged.
 * Most other helpers are stateless and independent of one another.
 */
package app.core2

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.r_2
import androidx.fragment.app.FragmentActivity
import app.core.ConfigManager
import app.core.ContextProvider
import app.core.CoreController
import app.core.FeatureState
import app.core.FeatureStatus
import app.crash.CrashUploadUtils
import app.cursor.BugCursor
import app.diagnostics.ReportingHelper
import app.events.SdkEvent
import app.io.BufferedDataSink
import app.io.BufferedDataSource
import app.io.ByteBlock
import app.io.DataSink
import app.io.DataSource
import app.io.SocketTimeout
import app.io.StreamSink
import app.io.StreamSource
import app.io.StreamTimeout
import app.io.TimedSink
import app.io.TimedSource
import app.ivprefs.IvPrefs
import app.keystore.IvKeyStore
import app.launch.ActivityPhase
import app.launch.ActivityTiming
import app.launchconfig.ActivityState
import app.measurement.ConfigSupplier
import app.migrations.Migration
import app.rx.ErrorConsumer
import app.rx.MapFunction
import app.sessions.SessionRecord
import app.state.InstabugState
import app.tasks.CoreTask
import app.executor.Dispatcher
import app.ui.ResourcesHolder
import com.bumptech.glide.manager.g_2
import com.renrirex.active10.presentation.common.widgets.TaskRunnable
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.measurement.ya_2
import com.instabug.library.encryption.iv.StaticIVProvider
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.Reader
import java.lang.reflect.Field
import java.net.Socket
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream

/**
 * The overridden methods keep no per-instance state, and setViewFlags uses only companion fields,
 * so every instance behaves the same.
 */
class AppUtils : g_2, CoreTask, Migration, MapFunction, ErrorConsumer, ConfigSupplier {

    override fun getConfig(): Any? {
        return ya_2.q.a().D()
    }

    override fun b(activity: Activity) {
    }

    override fun castToCollection(collection: Any?): Collection<*>? {
        // Unchecked cast: null yields null, and any non-Collection argument throws
        // ClassCastException.
        return collection as Collection<*>?
    }

    override fun reportError(t: Any?) {
        // A non-Throwable argument throws ClassCastException before InstabugState is reached.
        InstabugState.handleError(t as Throwable?)
    }

    override fun migrateSessionTable(db: SQLiteDatabase) {
        // Rebuilds session_table with exactly the eighteen listed columns: it copies into a
        // temporary table, drops the original and renames the copy. The order matters, because
        // renaming before the drop would clash with the existing name. Any column outside the list
        // is discarded, and the INSERT fails if session_table lacks one of them.
        CrashUploadUtils.executeStatements(
            db,
            "CREATE TABLE IF NOT EXISTS session_table_temp " +
                    "( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes " +
                    "TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name " +
                    "TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version " +
                    "TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )",
            "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table",
            "DROP TABLE IF EXISTS session_table",
            "ALTER TABLE session_table_temp RENAME TO session_table"
        )
    }

    /**
     * Dispatches TaskRunnable(8, delegate) only when a ContextProvider instance exists, the core
     * state is past NOT_BUILT and the INSTABUG feature is both available and ENABLED; the dispatch
     * runs while holding the delegate's monitor.
     */
    override fun run() {
        ContextProvider.getInstance()?.let { instabug ->
            val delegate = instabug.delegate
            if (CoreController.getState() != FeatureState.NOT_BUILT &&
                ConfigManager.getInstance()
                    .isFeatureAvailable("INSTABUG") && ConfigManager.getInstance()
                    .getFeatureState("INSTABUG") === FeatureStatus.ENABLED
            ) {
                synchronized(delegate) {
                    Dispatcher.execute(
                        TaskRunnable(
                            8, delegate
                        )
                    )
                }
            }
        }

        // This call runs on every path, including when ContextProvider.getInstance() returns null
        // or the feature checks fail.
        r_2.e("IBG-Core", "disable")
    }

    /**
     * Overwrites the bits under mask 12 (binary 1100) in the view's private mViewFlags and ORs in
     * flag, keeping all other stored bits. For stored flags 15 and flag 4, 15 and ~12 gives 3, and
     * 3 or 4 stores 7.
     */
    fun setViewFlags(flag: Int, view: View) {
        // Fetch the field for View flags if it hasn't been already
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (exception: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // Set even when the lookup failed, so reflection is tried only once, and a missing
            // field makes every later call a no-op.
            viewFlagsFetched = true
        }

        viewFlagsField?.let {
            try {
                val flags = it.getInt(view)
                it.setInt(view, flag or (flags and 12.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {

        /**
         * Created lazily by ensureInstance.
         */
        @JvmField
        var instance: AppUtils? = null

        @JvmField
        var sharedInstance: AppUtils? = null

        @JvmField
        var secondaryInstance: AppUtils? = null

        /**
         * Cached reflective handle to View.mViewFlags; it stays null if the lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched: Boolean = false

        /**
         * Cache behind the iv getter: null means not yet resolved, and once set it is returned on
         * every later call.
         */
        @JvmField
        var encryptionIv: ByteArray? = null

        @JvmField
        val DEFAULT_INSTANCE: AppUtils = AppUtils()

        /**
         * Resolves call.p against receiver. When receiver.n(name) holds, the value from
         * receiver.q(name) must be a j_2 and is invoked with scope and args, otherwise
         * IllegalArgumentException. When it does not hold, only the name hasOwnProperty is handled
         * and any other name throws.
         */
        @JvmStatic
        fun callObjectFunction(receiver: l_2, call: t_2, scope: a4_2, args: ArrayList<p_2>): p_2 {
            val str = call.p
            if (receiver.n(str)) {
                val value = receiver.q(str)
                if (value is j_2) {
                    return value.a(scope, args)
                }
                throw IllegalArgumentException(String.format("%s is not a function", str))
            } else if ("hasOwnProperty" == str) {
                y4_2.h("hasOwnProperty", 1, args)
                // Returns p_2.f or p_2.g depending on whether receiver.n accepts the g() of the
                // first argument after scope.b; only args[0] is read.
                return if (receiver.n(scope.b(args[0]).g())) p_2.f else p_2.g
            } else {
                throw IllegalArgumentException(String.format("Object has no function %s", str))
            }
        }

        @JvmStatic
        fun equalsNullable(str: String?, other: Any?): Boolean {
            // Kotlin's == already handles both nulls and String equality, so the result matches
            // str == other: (null, null) is true, (null, "a") false, ("a", "a") true and ("a", 1)
            // false.
            return if (str == other) {
                true
            } else if (str == null) {
                false
            } else {
                str.equals(other)
            }
        }

        @JvmStatic
        fun createSessionEvent(
            context: Context,
            record: SessionRecord?,
            eventType: String?
        ): SessionRecord {
            // The new record always takes the current time; the old record's timestamp is not
            // carried over.
            val currentTimeStamp = System.currentTimeMillis()
            val isFirstEverScreen = ReportingHelper.isAppInForeground(context)

            // Appends the latest foreground flag to the record's history. When the list grows past
            // 10, exactly one oldest entry is dropped, so a full list of 10 plus the new flag
            // becomes subList(1, 11), again 10 long.
            var screenFirstEvent = record?.foregroundStates?.let { existingList ->
                val updatedList = existingList.toMutableList()
                updatedList.add(isFirstEverScreen)

                // Limit list size to 10: remove the first element if the size exceeds 10
                (if (updatedList.size > 10) updatedList.subList(1, updatedList.size) else updatedList).toList()
            }

            // Covers both a null record and a record without a history by starting a one-element
            // list.
            if (screenFirstEvent == null)
                screenFirstEvent = listOf(isFirstEverScreen)

            // Handle isFirstSession logic
            val isFirstSession = when (eventType) {
                "Anr Recovery" -> false // Explicit false for anr recovery
                "Anr" -> true // Explicit true for anr
                else -> record?.isAnr == true // Default to the existing value or false
            }

            // Handle isV1Session logic
            val isV1Session = when (eventType) {
                "Crash" -> true // Always true for crash
                else -> record?.isCrash == true // Default to the existing value or false
            }

            return SessionRecord(
                currentTimeStamp,
                screenFirstEvent,
                isFirstSession,
                isV1Session
            )
        }

        @Synchronized
        @JvmStatic
        fun ensureInstance() {
            // The companion lock makes concurrent callers create at most one instance, and an
            // existing instance is kept.
            if (this.instance == null) {
                this.instance = AppUtils()
            }
        }

        /**
         * Resolves the IV once under the companion lock. With no stored value it ensures the alias
         * iv_rsa_keys exists, draws 12 random bytes and stores IvKeyStore.encode's result in
         * preferences. It then reads the stored string back, Base64-decodes it and decrypts it
         * with that alias's private key using RSA/ECB/PKCS1Padding. A missing keystore, a failed
         * decryption or an empty result leaves the cache null, which triggers the static fallback.
         */
        @JvmStatic
        val iv: ByteArray
            @Synchronized get() {
                if (encryptionIv == null) {
                    // Retrieve encoded IV string - SharedPref
                    var encodedIV = IvPrefs.prefs?.getString("ib_encryption_iv", "") ?: ""
                    if (encodedIV.isEmpty()) { // No stored IV => generate one and persist it
                        // Holding the IvKeyStore lock keeps alias creation and IV storage from
                        // interleaving with any other block synchronized on IvKeyStore.
                        synchronized(IvKeyStore) {
                            // Generate a new RSA key if not present
                            val keyStore = IvKeyStore.keyStore
                            keyStore?.takeIf { !it.containsAlias("iv_rsa_keys") }?.let {
                                IvKeyStore.createKeys()
                            }

                            // Encode the IV to persist it
                            val random = SecureRandom()
                            val ivBytes = ByteArray(12)
                            random.nextBytes(ivBytes)
                            encodedIV = IvKeyStore.encode(ivBytes) ?: ""

                            // Store the new IV
                            IvPrefs.editor?.apply {
                                putString("ib_encryption_iv", encodedIV)
                                // apply() writes to disk asynchronously but updates the in-memory
                                // preferences at once, so the read-back below already sees the new
                                // string.
                                apply()
                            }
                        }
                    }

                    // Decrypt and check length
                    encodedIV = IvPrefs.prefs?.getString("ib_encryption_iv", "") ?: ""
                    IvKeyStore.keyStore?.let {
                        try {
                            val encryptedBytes = Base64.decode(encodedIV, Base64.DEFAULT)
                            // The cast throws ClassCastException, caught below, if the alias holds
                            // a different entry type.
                            val privateKey = it.getEntry(
                                "iv_rsa_keys",
                                null
                            ) as KeyStore.PrivateKeyEntry
                            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                            cipher.init(Cipher.DECRYPT_MODE, privateKey.privateKey)
                            val cipherInputStream =
                                CipherInputStream(ByteArrayInputStream(encryptedBytes), cipher)
                            val values = arrayListOf<Byte>()
                            var nextByte: Int
                            while (cipherInputStream.read().also { byte -> nextByte = byte } != -1) {
                                values.add(nextByte.toByte())
                            }
                            encryptionIv = values.toByteArray()
                        } catch (e: Exception) {
                            encryptionIv = null
                            r_2.g(
                                "IBG-Core",
                                "Error while decrypting encryption IV using RSA",
                                e
                            )
                            ReportingHelper.reportNonFatal(
                                0,
                                "Error while decrypting encryption IV using RSA",
                                e
                            )
                        } catch (e: OutOfMemoryError) {
                            // OutOfMemoryError is an Error rather than an Exception, so it needs
                            // its own catch to reach the fallback.
                            encryptionIv = null
                            r_2.g(
                                "IBG-Core",
                                "OOM while decrypting IV using RSA",
                                e
                            )
                            ReportingHelper.reportNonFatal(
                                0,
                                "OOM while decrypting encryption IV using RSA",
                                e
                            )
                        }
                    }
                    // An empty decryption result counts as a failure and is sent to the fallback.
                    if (encryptionIv?.isEmpty() == true) {
                        encryptionIv = null
                    }

                    // Fall back to the native static IV
                    if (encryptionIv == null) {
                        var ivLength = 0
                        encryptionIv = try {
                            val ivString = StaticIVProvider.getIVString()
                            ivLength = ivString.length
                            ByteArray(ivLength).apply { System.arraycopy(ivString.toByteArray(), 0, this, 0, ivLength) }
                        } catch (e: Exception) {
                            r_2.g("StaticIVProvider", "Error loading native initialization vector", e)
                            ByteArray(ivLength)
                        }
                    }
                }
                // Every path above leaves encryptionIv non-null, which the !! relies on.
                return encryptionIv!!
            }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // Compares byteCount bytes of a from aOffset with b from bOffset and stops at the
            // first difference. A byteCount of 0 returns true, and indexes past either array throw
            // ArrayIndexOutOfBoundsException.
            for (j in 0 until byteCount) {
                if (a[j + aOffset] != b[j + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun readCountsFromCursor(bugCursor: BugCursor): ArrayList<SdkEvent>? {
            // use closes the cursor even when a lookup throws; getColumnIndexOrThrow throws
            // IllegalArgumentException if the key or count column is missing.
            return bugCursor.use { cursor ->
                val events = ArrayList<SdkEvent>()
                while (cursor.moveToNext()) {
                    val key = cursor.getString(cursor.getColumnIndexOrThrow("key"))
                    val count = cursor.getInt(cursor.getColumnIndexOrThrow("count"))
                    events.add(SdkEvent(key, count))
                }
                // With no rows the result is null, not an empty list.
                events.takeIf { it.isNotEmpty() }
            }
        }

        @JvmStatic
        fun buildActivityStartParams(
            map: Map<ActivityPhase, ActivityTiming>,
            state: ActivityState
        ): HashMap<String, String> {
            val params = HashMap<String, String>()

            // AC_ON_START phase
            val appStart = map[ActivityPhase.ACTIVITY_START]
            params["ac_on_st_mus_st"] = (appStart?.startMark ?: 0L).toString() // Start of onStart
            params["ac_on_st_mus"] =
                ((appStart?.endTime ?: 0L) - (appStart?.startTime ?: 0L)).toString() // Execution time of onStart
            if (state.isEalEnabled) {
                params["eal_mus"] = "0"
            }

            return params
        }

        @JvmStatic
        fun buildActivityCreationParams(
            map: Map<ActivityPhase, ActivityTiming>,
            state: ActivityState
        ): HashMap<String, String> {
            // Starting from the start-phase map means the result holds the onStart keys, the
            // optional eal_mus and the onCreate keys, all computed the same way.
            val params = buildActivityStartParams(map, state)

            // AC_ON_CREATE phase
            val onCreate = map[ActivityPhase.ACTIVITY_CREATION]
            params["ac_on_c_mus_st"] =
                (onCreate?.startMark ?: 0L).toString() // Start of onCreate
            params["ac_on_c_mus"] =
                ((onCreate?.endTime ?: 0L) - (onCreate?.startTime ?: 0L)).toString() // Execution time

            return params
        }

        @JvmStatic
        fun toBufferedSink(sink: DataSink): BufferedDataSink {
            return BufferedDataSink(sink)
        }

        @JvmStatic
        fun toBufferedSource(source: DataSource): BufferedDataSource {
            return BufferedDataSource(source)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Kotlin's infix or binds tighter than <, so offset or byteCount is negative exactly
            // when either value is. Writing size - offset < byteCount avoids the overflow that
            // offset + byteCount could hit. Example: size 10, offset 4 and byteCount 7 leave 6
            // bytes, so it throws.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun forEachObject(reader: Reader, action: (Any?) -> Unit) {
            // Wraps the reader in an 8192-char BufferedReader unless it already is one, reads
            // every line into a list before the first action call, and closes the reader even if
            // action throws; each element is a line String without its terminator.
            val bufferedReader = if (reader is BufferedReader) reader else BufferedReader(
                reader, 8192
            )
            bufferedReader.use {
                for (element in it.lineSequence().toList()) {
                    action(element)
                }
            }
        }

        @JvmStatic
        fun getDimenPixelSize(holder: ResourcesHolder, id: Int): Int {
            // getDimensionPixelSize rounds to whole pixels and throws Resources.NotFoundException
            // for an unknown id.
            return holder.resources.getDimensionPixelSize(id)
        }

        @JvmStatic
        fun hideKeyboard(activity: FragmentActivity) {
            // Does nothing when no view has focus; hideSoftInputFromWindow needs the focused
            // view's window token.
            activity.currentFocus?.let { currentView ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(currentView.windowToken, 0)
            }
        }

        @JvmStatic
        fun isGetsocknameFailure(e: AssertionError): Boolean {
            // True only when the error has both a cause and a message, and the message contains
            // getsockname failed.
            if (e.cause != null && e.message != null) {
                return e.message?.let { it.contains("getsockname failed") } == true
            }
            return false
        }

        @JvmStatic
        fun readIntIfSet(byteBlock: ByteBlock, value: Int): Int {
            // Only the exact value -1234567890 is replaced by byteBlock.length(); every other
            // value, -1 included, is returned unchanged.
            return if (value == -1234567890) byteBlock.length() else value
        }

        @JvmStatic
        fun openSocketSink(socket: Socket): TimedSink {
            // One SocketTimeout goes to both the stream wrapper and the returned TimedSink, and
            // each call builds a fresh one.
            val timeout = SocketTimeout(socket)
            val sink = StreamSink(socket.getOutputStream(), timeout)
            return TimedSink(timeout, sink)
        }

        @JvmStatic
        fun openSocketSource(socket: Socket): TimedSource {
            // Mirrors openSocketSink for the socket's input stream, again sharing a single new
            // SocketTimeout.
            val timeout = SocketTimeout(socket)
            val source = StreamSource(socket.getInputStream(), timeout)
            return TimedSource(timeout, source)
        }

        @JvmStatic
        fun newSource(stream: InputStream): StreamSource {
            return StreamSource(stream, StreamTimeout())
        }

        @JvmStatic
        fun getLongProperty(
            defaultValue: Long,
            minValue: Long,
            maxValue: Long,
            propertyName: String,
        ): Long {
            var result = defaultValue
            // A SecurityException is treated as an unset property, and an unset property returns
            // defaultValue without any range check.
            val property = try {
                System.getProperty(propertyName)
            } catch (ignored: SecurityException) {
                null
            }
            property?.let {
                // A set value must parse as a Long or error() throws IllegalStateException, and it
                // must lie in minValue..maxValue or check() throws. For example, "5" with range
                // 1..10 returns 5, while "0" throws.
                result = (it.toLongOrNull()
                    ?: error("System property '$propertyName' has unrecognized value '$it'"))

                check(result >= minValue && result <= maxValue) { "System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'" }
            }
            return result
        }

        @JvmStatic
        fun getIntProperty(
            name: String,
            defaultValue: Int,
            minValue: Int,
            maxValue: Int,
            mask: Int,
        ): Int {
            // Bit 4 of mask raises the minimum to 1 and bit 8 lifts the maximum to Int.MAX_VALUE.
            // With mask 12, min 0 and max 100, the accepted range is 1..Int.MAX_VALUE. All bounds
            // and the default fit in Int, so toInt() keeps any accepted value.
            return getLongProperty(
                defaultValue.toLong(),
                if ((mask and 4) != 0) 1L else minValue.toLong(),
                if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else maxValue.toLong(),
                name,
            ).toInt()
        }
    }
}
