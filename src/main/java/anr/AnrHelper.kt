/*
 * Builds ANR incidents in two ways and persists their state: from a text thread dump read off a
 * stream (background ANRs), or from the live threads of the running process. Each ANR gets a JSON
 * error description and thread list, then its State is enriched, written to a file in the
 * incident's saving directory, and the returned Uri is stored back on the State. Extra attachment
 * files are added last. Terminations are built the same way in the companion. The class also
 * serves as a Glide GIF encoder and identity transcoder, a database migration, and a home for
 * small companion utilities, one of which caches a shared ImageLoader.
 */
package anr

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.r_2
import anrmodel.Anr
import attachments.Attachment
import attachments.StateProcessor
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil
import com.google.android.gms.internal.measurement.d6_2
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.f6_2
import com.google.android.gms.internal.measurement.ya_2
import com.instabug.library.model.State
import core.CoreServiceLocator
import corefeatures.AppContextHolder
import corefeatures.FeatureState
import crashlocator.CrashServiceLocator
import dbmigration.DatabaseMigration
import deviceinfo.DeviceInfo
import devicestate.DeviceStateProvider
import devicestate.StateUpdater
import devicestate.ValueProvider
import diskoperations.WriteStateToFileOperation
import featurestate.FeatureStateListener
import identity.IdProvider
import incident.Incident
import incident.IncidentMetadata
import incidentfiles.IncidentFileUtils
import incidentfiles.IncidentSource
import logs.LogsCollector
import logs.UserEventsStore
import memory.MemoryUtils
import metadata.DeviceMetadata
import networking.RequestContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import repro.ReproConfigurations
import settings.CoreSettings
import storage.AttachmentUtils
import storage.DiskUtils
import terminations.Termination
import threaddump.StackFramesBlock
import threaddump.ThreadBlockFilter
import threaddump.ThreadDumpParserState
import threaddump.ThreadDumpReader
import threaddump.ThreadObject
import threaddump.ThreadObjectMapper
import threads.AllThreadsSource
import threads.ExceptionDescription
import threads.ThreadsDetails
import user.UserManager
import user.UserAttributesCache
import userevents.UserEventsSerializer
import useridentity.UserIdentifier
import z1.t_2
import app.tasks.mixed.k2_2
import app.tasks.mixed.m2_2
import za.l_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * Open class that implements several unrelated interfaces, so a single instance can be passed
 * wherever any of them is expected. The instance methods keep no fields, and all shared mutable
 * data lives in the companion.
 */
open class AnrHelper() : ResourceEncoder<GifDrawable>, FeatureStateListener, IncidentSource,
    ValueProvider, ResourceTranscoder<Any, Any>, DatabaseMigration, k2_2, l_2 {

    /**
     * Accepts one argument for callers that need a one-argument constructor; the value is ignored
     * and the result is the same as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") value: Any?) : this()

    override fun a(): Any {
        @Suppress("UNUSED_VARIABLE")
        val flags = m2_2.a
        return ya_2.q.a().C().toInt()
    }

    /**
     * Writes the GIF's raw source bytes unchanged to the target file. An IOException is caught and
     * turned into false, so callers see a failed encode rather than an exception; the warning is
     * logged only when the GifEncoder tag is loggable at WARN.
     */
    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = data.get()
        var encoded: Boolean
        try {
            ByteBufferUtil.toFile(drawable.buffer, file)
            encoded = true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            encoded = false
        }
        return encoded
    }

    /**
     * Forwards the feature's enabled flag unchanged to the shared state handler from
     * CoreServiceLocator.
     */
    override fun onStateChanged(isEnabled: Boolean) {
        CoreServiceLocator.getStateHandler().setEnabled(isEnabled)
    }

    /**
     * SOURCE pairs with encode above, which stores the original GIF bytes rather than a re-encoded
     * form.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Removes every '[' and ']' wherever it occurs, for example "[a, [b]]" becomes "a, b".
     */
    fun removeBrackets(value: String): String {
        return value.replace(Regex("\\["), "").replace(Regex("]"), "")
    }

    /**
     * Identity transcode: returns the same resource object, so no conversion or copy takes place.
     */
    override fun transcode(toTranscode: Resource<Any>, options: Options): Resource<Any>? {
        return toTranscode
    }

    /**
     * Returns a new empty ArrayDeque on every call; nothing is shared between callers.
     */
    override fun h(): Any {
        return java.util.ArrayDeque<Any>()
    }

    /**
     * Parses a thread dump stream into a background ANR. Up to 200 thread entries are kept, each
     * with at most 100 stack frames. The first main thread found is treated as the ANR thread and
     * supplies the error object. After the threads, the state and attachments are filled in.
     * JSONException from building the JSON propagates to the caller.
     */
    @Throws(JSONException::class)
    fun createBackgroundAnr(
        context: Context,
        stream: FileInputStream,
        state: State?,
        metadata: IncidentMetadata,
        sessionId: String?,
        visualUserStepsFile: File?
    ): Anr {
        val threadsArray = JSONArray()
        var anrObject = JSONObject()
        val parserState = ThreadDumpParserState()
        // The parser state is passed to the reader, which consumes the stream lazily while the
        // iterator below advances.
        val reader = ThreadDumpReader(stream, parserState, null)
        // Builds a lazy chain from the reader with ThreadBlockFilter and ThreadObjectMapper.
        // Below, elements from threads.a are turned into ThreadObjects by calling threads.b.
        val threads = vq.s_2.E(
            vq.s_2.D(vq.m_2.A(vq.k_2(reader)), ThreadBlockFilter.INSTANCE),
            ThreadObjectMapper.INSTANCE
        )
        // threadsCount counts every parsed thread, terminatedCount counts terminated threads that
        // are not the ANR thread, and mainThreadFound makes sure that only the first main thread
        // is treated as the ANR thread.
        val iterator = threads.a.iterator()
        var threadsCount = 0
        var terminatedCount = 0
        var mainThreadFound = false
        while (iterator.hasNext()) {
            val threadObject = threads.b.invoke(iterator.next()) as ThreadObject
            threadsCount++
            val isAnrThread = threadObject.isMain() && !mainThreadFound
            val matcher = threadObject.attrsMatcher
            // Reads the thread state from the fourth capture group of the attribute matcher. A
            // missing group, or any exception while reading it, counts as not terminated.
            val isTerminated = runCatching {
                matcher.group(4)?.contains(Thread.State.TERMINATED.name) ?: false
            }.getOrDefault(false)
            // Terminated threads are counted but not stored. The ANR thread is stored even when it
            // is terminated.
            if (isTerminated && !isAnrThread) {
                terminatedCount++
            } else {
                if (!isAnrThread) {
                    // One slot stays reserved for the main thread until it has been seen.
                    val limit = if (mainThreadFound) 200 else 199
                    // Worked example: with 250 live non-main threads and the main thread in 220th
                    // place, the first 199 non-main threads are kept, the main thread fills the
                    // 200th slot, and every later thread is skipped.
                    if (threadsArray.length() >= limit) {
                        continue
                    }
                }
                val threadWrapper = JSONObject()
                val threadJson = threadObject.toJson()
                // Returns the stack trace text together with the number of frames cut off by the
                // 100-frame limit.
                val (stackTrace, droppedFrames) = threadObject.formattedStackTrace(framesLimit = 100)
                // Same condition as isAnrThread, so later main threads are stored with isMain
                // false.
                threadJson.put("isMain", threadObject.isMain() && !mainThreadFound)
                threadJson.put("isCrashing", false)
                threadJson.put("stackTrace", stackTrace)
                threadJson.put("droppedFrames", droppedFrames)
                threadWrapper.put("thread", threadJson)
                threadsArray.put(threadWrapper)
                // The ANR object is rebuilt from scratch here. Because mainThreadFound is set true
                // below, this runs at most once, and if no main thread appears, anrObject stays
                // empty apart from the counters.
                if (isAnrThread) {
                    anrObject = JSONObject()
                    anrObject.put("thread", threadObject.toJson())
                    val error = JSONObject()
                    error.put("name", "ANRError: Application Not Responding for at least 5000 ms.")
                    error.put("exception", "An ANR is detected while the app is in the background.")
                    error.put(
                        "stackTrace",
                        threadObject.formattedStackTrace(header = "An ANR is detected while the app is in the background.").first
                    )
                    // Sets up an iterator over the ANR thread's stack frames and reads only the
                    // first one. The second element of that frame pair is used as the error
                    // location.
                    val framesIterator = vq.i_2<Any?>()
                    framesIterator.s = r_2.c(framesIterator, framesIterator, StackFramesBlock(threadObject, null))
                    // Example of the location rule: "Foo.run(Native Method)" becomes
                    // "Foo.run(Native Method):-2", while a location that already contains a colon
                    // is left unchanged.
                    val firstFrame = (if (!framesIterator.hasNext()) null else framesIterator.next()) as Pair<*, *>?
                    var location = firstFrame?.second as String?
                    if (location != null) {
                        // Locations without a line number get -2 for native frames and -1 otherwise.
                        if (!Regex("(.*):(.*)").matches(location)) {
                            location = location + ":" + (if (location.contains("Native Method")) -2 else -1)
                        }
                    }
                    if (location != null) {
                        error.put("location", location)
                    }
                    anrObject.put("error", error)
                    mainThreadFound = true
                }
            }
        }
        // Threads skipped because of the slot limit. For example, 250 parsed, 10 terminated and
        // 200 kept gives 40 dropped.
        anrObject.put("droppedThreads", threadsCount - terminatedCount - threadsArray.length())
        anrObject.put("terminatedThreads", terminatedCount)
        // The current time in milliseconds is used as the ANR id. The error object becomes the
        // crash details and the stored thread list becomes the threads JSON.
        val anr = Anr(
            System.currentTimeMillis().toString(), anrObject.toString(), threadsArray.toString(),
            "An ANR is detected while the app is in the background.", state, metadata
        )
        anr.sessionId = sessionId
        anr.type = Incident.Type.BG_ANR
        // All state work is skipped when the ANR has no State, and then no state file is written
        // either.
        val anrState = anr.state
        if (anrState != null) {
            // Visual steps are attached and user attributes refreshed before the update, so the
            // state file written below reflects them.
            anrState.a0 = "background"
            addVisualUserSteps(anr, context, visualUserStepsFile)
            val currentState = anr.state
            UserManager.getInstance()
            UserAttributesCache.refresh()
            StateUpdater.update(currentState, StateProcessor())
            val stateToSave = anr.state
            // Writes the serialized state to the "anr_state" file in the ANR's saving directory
            // and keeps the resulting Uri on the State.
            val stateFile = IncidentFileUtils.getIncidentStateFile(anr.getSavingDirectory(context), "anr_state")
            stateToSave.Z = WriteStateToFileOperation(stateFile, stateToSave.b()).execute(context) as Uri
        }
        // Runs whether or not a State exists.
        addExtraAttachments(context, anr)
        return anr
    }

    override fun getUuid(): String {
        UserManager.getInstance()
        return UserManager.getUuid()
    }

    /**
     * Builds an ANR from the live threads of the process. It returns null only when no application
     * context is available. The State is captured from the context and then enriched step by step,
     * each step guarded by its own feature flag, before it is written to the "anr_state" file.
     */
    fun createAnr(exceptionMessage: String?, anrMessage: String?, metadata: IncidentMetadata): Anr? {
        val context = AppContextHolder.getApplicationContext()
        if (context == null) {
            r_2.f("IBG-CR", "Couldn't create a new instance of ANR due to a null context.")
            return null
        }
        val threadsSource = AllThreadsSource.INSTANCE
        val exceptionDescription = ExceptionDescription("ANRError: Application Not Responding for at least 5000 ms.", exceptionMessage)
        // ThreadsDetails produces both the crash details and the threads JSON that are passed to
        // the Anr constructor.
        val threadsDetails = ThreadsDetails(threadsSource, exceptionDescription, null, 60)
        val crashDetails = threadsDetails.crashDetails.toString()
        val threadsJson = threadsDetails.threadsDetails.toString()
        val id = System.currentTimeMillis().toString()
        val state = State.a_2(context).a(true, true)
        val anr = Anr(id, crashDetails, threadsJson, anrMessage, state, metadata)
        if (anr.state != null) {
            val appContext = AppContextHolder.getApplicationContext()
            val enabled = FeatureState.ENABLED
            // User events are skipped under low memory or when USER_EVENTS is not enabled. If
            // serializing them throws JSONException, the error is logged and the ANR is still
            // built without events.
            if (appContext != null && !MemoryUtils.isLowMemory(appContext) &&
                CoreSettings.getFeatureState("USER_EVENTS") == enabled
            ) {
                try {
                    val eventsState = anr.state
                    eventsState.Y = UserEventsSerializer.toJson(UserEventsStore.getInstance().getEvents(eventsState.h0)).toString()
                } catch (e: JSONException) {
                    r_2.g("IBG-CR", "Got error while parsing user events logs", e)
                }
            }
            UserManager.getInstance()
            UserAttributesCache.refresh()
            val userState = anr.state
            UserManager.getInstance()
            userState.V = UserManager.getUserEmail()
            val sessionState = anr.state
            sessionState.M = State.a_2.c(sessionState.h0)
            // USER_DATA and INSTABUG_LOGS each control one field independently. If a flag is off,
            // that field keeps whatever value the captured State already had.
            if (CoreSettings.getFeatureState("USER_DATA") == enabled) {
                val userDataState = anr.state
                UserManager.getInstance()
                userDataState.T = UserManager.getUserData()
            }
            if (CoreSettings.getFeatureState("INSTABUG_LOGS") == enabled) {
                anr.state.L = LogsCollector.getLogs()
            }
            // The identifier comes from the phone number only when REPORT_PHONE_NUMBER is enabled
            // and the state holds a non-null number. Otherwise, including when the flag is on but
            // the number is null, the default identifier is used.
            val identifierState: State
            val identifier: String?
            if (CoreSettings.isFeatureEnabled("REPORT_PHONE_NUMBER")) {
                val phoneState = anr.state
                val phoneNumber = phoneState.b0
                if (phoneNumber != null) {
                    identifierState = phoneState
                    identifier = UserIdentifier.forPhoneNumber(phoneNumber)
                } else {
                    identifierState = anr.state
                    identifier = UserIdentifier.getDefault()
                }
            } else {
                identifierState = anr.state
                identifier = UserIdentifier.getDefault()
            }
            identifierState.X = identifier
            @Suppress("UNUSED_VARIABLE")
            val reproConfigurationsLazy = CrashServiceLocator.reproConfigurationsLazy
            // The state capture and visual-steps options are read from the current repro
            // configuration. Both run before the final update, so their results end up in the
            // written state file.
            if (ReproConfigurations.getConfig().isStateCaptureEnabled()) {
                anr.state.j()
            }
            if (ReproConfigurations.getConfig().isVisualUserStepsEnabled()) {
                addVisualUserSteps(anr, context, CoreServiceLocator.getReproStepsProvider().getStepsFile())
            }
            val currentState = anr.state
            UserManager.getInstance()
            UserAttributesCache.refresh()
            StateUpdater.update(currentState, StateProcessor())
            val stateToSave = anr.state
            val stateFile = IncidentFileUtils.getIncidentStateFile(anr.getSavingDirectory(context), "anr_state")
            val stateJson = stateToSave.b()
            // The state is serialized only after all the enrichment above, and the Uri returned by
            // the write is kept on the State as in createBackgroundAnr.
            stateToSave.Z = WriteStateToFileOperation(stateFile, stateJson).execute(context) as Uri
        }
        addExtraAttachments(context, anr)
        return anr
    }

    /**
     * Adds the threads_details column to crashes_table. SQLite rejects ALTER TABLE ADD COLUMN for
     * a column that already exists, so this migration must run only once per database.
     */
    override fun migrate(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT")
    }

    fun run(): Any? {
        return androidx.datastore.preferences.protobuf.h_2.e().f
    }

    companion object {

        @JvmField
        var instance: AnrHelper? = null

        /**
         * Cache for the imageLoader function below, filled at most once under the lock.
         */
        @JvmField
        var imageLoader: ImageLoader? = null

        @JvmField
        val defaultInstance = AnrHelper()

        @JvmField
        val NO_DECISION = t_2(7, "NO_DECISION")

        @JvmField
        val sharedValue = h9.a_2()

        @JvmField
        val sharedConfig = a3.a_2()

        @JvmField
        val sharedState = aa.d_2()

        @JvmField
        val sharedKey = k4.o_2()

        /**
         * Used only as a monitor object by imageLoader.
         */
        @JvmField
        val lock = AnrHelper()

        @JvmField
        val otherInstance = AnrHelper()

        /**
         * Accepts characters that either check recognizes. For example, a no-break space is a
         * space character but not Java whitespace, so it still returns true here.
         */
        @JvmStatic
        fun isWhitespace(char: Char): Boolean {
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        /**
         * No locking is done, so the initializer may run more than once if the value is first read
         * from several threads at the same time.
         */
        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /**
         * Uses Kotlin's default synchronized mode, so the initializer runs at most once even when
         * the value is read from several threads.
         */
        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /**
         * Adds to the list a no-op animator lasting as long as the longest child's startDelay plus
         * duration. For example, children of 300 ms with a 100 ms delay and 500 ms with no delay
         * give a 500 ms spacer. The caller's list is modified, because the spacer is inserted at
         * index 0.
         */
        @JvmStatic
        fun playTogether(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                totalDuration = max(totalDuration, animator.duration + startDelay)
            }
            // An empty animator keeps the set running for the longest child's full duration.
            val spacer: Animator = ValueAnimator.ofInt(0, 0)
            spacer.duration = totalDuration
            animators.add(0, spacer)
            animatorSet.playTogether(animators)
        }

        /**
         * Binary search over the entries of byteString.u, bounded by byteString.t.size, for pos +
         * 1. It returns the matching index, or else the index of the first greater entry. For
         * example, entries [3, 7, 10] with pos 4 search for 5 and return 1.
         */
        @JvmStatic
        fun segment(byteString: wr.g0_2, pos: Int): Int {
            val value = pos + 1
            val directory = byteString.u
            var low = 0
            var high = byteString.t.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = directory[mid]
                if (midValue < value) {
                    low = mid + 1
                } else if (midValue > value) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // Inverting -low - 1 gives back low, so a value that is not found yields the insertion
            // point rather than a negative number.
            val index = -low - 1
            return index.inv()
        }

        /**
         * Wraps a supplier at most once. Instances already of either wrapper type are returned
         * unchanged, and Serializable suppliers get e6_2 rather than f6_2.
         */
        @JvmStatic
        fun memoize(supplier: d6_2): d6_2 {
            if (supplier !is f6_2 && supplier !is e6_2) {
                return if (supplier is Serializable) e6_2(supplier) else f6_2(supplier)
            }
            return supplier
        }

        /**
         * Returns null when either argument is null. Otherwise the path ends with a slash, for
         * example "<internal dir>/bug_reporting/Bug_42/".
         */
        @JvmStatic
        fun getBugReportDirectory(context: Context?, id: String?): String? {
            if (id == null || context == null) {
                return null
            }
            return DiskUtils.getInternalDirectory(context).absolutePath + "/bug_reporting/Bug_" + id + "/"
        }

        /**
         * The app version is null when no application context is available. On emulators the
         * device type is prefixed with "Emulator - ".
         */
        @JvmStatic
        fun buildDeviceMetadata(requestContext: RequestContext?): DeviceMetadata {
            val os = DeviceStateProvider.getOS()
            val context = AppContextHolder.getApplicationContext()
            val appVersion = if (context == null) null else DeviceInfo.getAppVersion(context)
            val deviceType: String
            if (DeviceInfo.isEmulator()) {
                deviceType = "Emulator - " + DeviceInfo.getDeviceType()
            } else {
                deviceType = DeviceInfo.getDeviceType()
            }
            val id = IdProvider.instance.getId()
            return DeviceMetadata(id, os, deviceType, appVersion, "11.13.0")
        }

        @JvmStatic
        fun createTermination(
            context: Context?,
            id: Long,
            sessionId: String?,
            state: State?,
            visualUserStepsFile: File?
        ): Termination {
            // Builds a termination with fresh metadata and the given id. Its state is written to
            // the "app_termination_state" file only when both context and state are non-null, and
            // otherwise stateUri stays null.
            val metadata = IncidentMetadata.Factory.create()
            val termination = Termination(metadata, id)
            val stateUri: Uri?
            if (context == null || state == null) {
                stateUri = null
            } else {
                val stateFile = IncidentFileUtils.getIncidentStateFile(termination.getSavingDirectory(context), "app_termination_state")
                stateUri = WriteStateToFileOperation(stateFile, state.b()).execute(context) as Uri
            }
            termination.stateUri = stateUri
            // Visual steps are attached only when a file and a context are given and the copy
            // returns a non-null path. The encrypted flag from the copy result is passed along
            // with the attachment.
            if (visualUserStepsFile != null && context != null) {
                val result = IncidentFileUtils.copyVisualUserSteps(
                    context, id.toString(), termination.getSavingDirectory(context), visualUserStepsFile
                )
                val path = result.first as String?
                val encrypted = result.second as Boolean
                if (path != null) {
                    val uri = Uri.parse(path)
                    val type = Attachment.Type.VISUAL_USER_STEPS
                    termination.attachmentsHolder.addAttachment(uri, type, encrypted)
                }
            }
            termination.sessionId = sessionId
            return termination
        }

        @JvmStatic
        fun addExtraAttachments(context: Context, anr: Anr) {
            // Does nothing when no extra files are configured or the list is empty. Each
            // configured (uri, name) pair is copied to a new attachment Uri; pairs for which that
            // returns null are skipped, and all added attachments are marked unencrypted.
            if (CoreSettings.getExtraAttachmentFiles() != null && CoreSettings.getExtraAttachmentFiles().size >= 1) {
                for ((fileUri, fileName) in CoreSettings.getExtraAttachmentFiles()) {
                    val uri = AttachmentUtils.getNewFileAttachmentUri(context, fileUri, fileName)
                    if (uri != null) {
                        val type = Attachment.Type.ATTACHMENT_FILE
                        anr.attachmentsHolder.addAttachment(uri, type, false)
                    }
                }
            }
        }

        /**
         * Copies the visual user steps file into the ANR's saving directory and attaches the copy
         * with the encrypted flag from the copy result. It returns without change when the file is
         * null or the copy yields no path.
         */
        @JvmStatic
        fun addVisualUserSteps(anr: Anr, context: Context, visualUserStepsFile: File?) {
            if (visualUserStepsFile == null) {
                return
            }
            val savingDirectory = anr.getSavingDirectory(context)
            val result = IncidentFileUtils.copyVisualUserSteps(context, anr.id, savingDirectory, visualUserStepsFile)
            val path = result.first ?: return
            val uri = Uri.parse(path as String)
            val type = Attachment.Type.VISUAL_USER_STEPS
            val encrypted = result.second as Boolean
            anr.attachmentsHolder.addAttachment(uri, type, encrypted)
        }

        /**
         * Accepts radixes 2 through 36 inclusive. For example, 37 throws IllegalArgumentException,
         * and so does 1.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Without a context, the dp value is only truncated, so 2.5 becomes 2. With a screen
         * density of 3, 10 dp becomes 30 px, and any fraction is truncated toward zero.
         */
        @JvmStatic
        fun dpToPx(dp: Float, context: Context?): Int {
            if (context == null) {
                return dp.toInt()
            }
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }

        /**
         * Copies the boxed bytes one by one. The first null element throws
         * IllegalArgumentException, and no partial array is returned.
         */
        @JvmStatic
        fun toPrimitive(bytes: Array<Byte?>): ByteArray {
            val result = ByteArray(bytes.size)
            for (i in bytes.indices) {
                val value = bytes[i] ?: throw IllegalArgumentException("Byte arrays cannot contain null values.")
                result[i] = value
            }
            return result
        }

        /**
         * Unlike dpToPx, this needs a view for its display metrics and returns the unrounded
         * float.
         */
        @JvmStatic
        fun dp(value: Int, view: View): Float {
            val resources: Resources = view.resources
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
        }

        /**
         * Equal characters match at once. With ignoreCase, they are compared first by upper case
         * and then by the lower case of those upper forms, which catches letters whose upper-case
         * forms differ but whose lower-case forms agree.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val firstUpper = Character.toUpperCase(first)
            val secondUpper = Character.toUpperCase(second)
            return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)
        }

        /**
         * Always returns a new yq.w0_2 wrapping the given executor.
         */
        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): yq.w0_2 {
            if (executor is yq.m0_2) {
                @Suppress("UNUSED_VARIABLE")
                val dispatcherExecutor: yq.m0_2 = executor
            }
            return yq.w0_2(executor)
        }

        /**
         * Looks the column up by its plain name, then by its backtick-quoted name, then on API 25
         * and below by a table-prefixed suffix. If none of these matches, it throws
         * IllegalArgumentException listing the available columns.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                    // Older SQLite versions may report joined columns with a table prefix.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        // A name such as "id" matches "t.id" or "`t.id`". The length check makes
                        // sure there is room for at least a prefix character and the dot.
                        val columnNames = cursor.columnNames
                        val dotSuffix = ".$name"
                        val backtickSuffix = ".$name`"
                        for ((index, columnName) in columnNames.withIndex()) {
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(dotSuffix) ||
                                    columnName[0] == '`' && columnName.endsWith(backtickSuffix))
                            ) {
                                columnIndex = index
                                break
                            }
                        }
                    }
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // If even the column names cannot be read, "unknown" is put in the error message so
            // that the original exception still gets thrown.
            val availableColumns = try {
                val columnNames = cursor.columnNames
                columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Keeps the order of the input list. A first value that is null or not a String makes the
         * cast throw.
         */
        @JvmStatic
        fun firstValues(pairs: List<Pair<*, *>>): ArrayList<String> {
            val result = ArrayList<String>(pairs.size)
            for (pair in pairs) {
                result.add(pair.first as String)
            }
            return result
        }

        /**
         * Maps primitive classes to their boxed Java types, for example Int::class to
         * java.lang.Integer. Non-primitive classes are returned as they are.
         */
        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            var javaClass: Class<*> = kClass.java
            if (!javaClass.isPrimitive) {
                return javaClass
            }
            when (javaClass.name) {
                "double" -> javaClass = java.lang.Double::class.java
                "int" -> javaClass = java.lang.Integer::class.java
                "byte" -> javaClass = java.lang.Byte::class.java
                "char" -> javaClass = java.lang.Character::class.java
                "long" -> javaClass = java.lang.Long::class.java
                "void" -> javaClass = java.lang.Void::class.java
                "boolean" -> javaClass = java.lang.Boolean::class.java
                "float" -> javaClass = java.lang.Float::class.java
                "short" -> javaClass = java.lang.Short::class.java
                else -> {
                }
            }
            return javaClass
        }

        /**
         * Double-checked caching: the field is read without a lock and checked again inside
         * synchronized(lock), so concurrent first calls still build at most one loader.
         */
        @JvmStatic
        fun imageLoader(context: Context): ImageLoader {
            var loader = imageLoader
            if (loader == null) {
                synchronized(lock) {
                    loader = imageLoader
                    if (loader == null) {
                        val applicationContext = context.applicationContext
                        val factory: ImageLoaderFactory? =
                            if (applicationContext is ImageLoaderFactory) applicationContext else null
                        // Prefers the application's own ImageLoaderFactory when the application
                        // context implements it, and otherwise builds a default ImageLoader from
                        // the given context.
                        loader = if (factory != null) factory.newImageLoader() else ImageLoader(context)
                        imageLoader = loader
                    }
                }
            }
            return loader!!
        }
    }
}
