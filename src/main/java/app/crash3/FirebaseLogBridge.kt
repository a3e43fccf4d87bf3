/*
 * Implements four separate callback interfaces in one class and adds static helpers for log
 * levels. The apply mapper joins blob rows from a cursor into one byte array. The then
 * continuation returns an already completed task holding null. create hands its source to
 * TransportRegistrar.a, and process returns a registrar's component list unchanged. The companion
 * converts between integer log levels, letter codes and level names, and throws when an argument
 * marked missing is passed.
 */
package app.crash3

import android.database.Cursor
import app.components.ComponentCreator
import app.components.ComponentSource
import app.components.RegistrarProcessor
import app.eventstore.EventStore
import app.tasks.PendingTask
import app.tasks.TaskContinuation
import app.tasks.TaskResults
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import kotlin.jvm.internal.Intrinsics

class FirebaseLogBridge : RegistrarProcessor, EventStore.Mapper, ComponentCreator, TaskContinuation {

    /**
     * Reads column 0 of each remaining cursor row as a blob and joins the blobs in row order. For
     * chunks of 3 and 5 bytes the result is 8 bytes, with the second chunk starting at offset 3.
     * An empty cursor gives an empty array.
     */
    override fun apply(resultCallback: Any?): Any {
        val cursor = resultCallback as Cursor
        val chunks = ArrayList<ByteArray>()
        var total = 0
        while (cursor.moveToNext()) {
            val chunk = cursor.getBlob(0)
            chunks.add(chunk)
            total += chunk.size
        }
        // The total is summed first so the output is allocated once at its exact size and then
        // filled by arraycopy.
        val out = ByteArray(total)
        var pos = 0
        for (c in chunks) {
            System.arraycopy(c, 0, out, pos, c.size)
            pos += c.size
        }
        return out
    }

    /**
     * The cast throws ClassCastException for any other value type; otherwise the result is an
     * already completed task holding null.
     */
    override fun then(value: Any?): PendingTask? {
        val result = value as com.google.firebase.remoteconfig.internal.b_2.a_2
        return TaskResults.completed(null)
    }

    override fun create(resultCallback: ComponentSource?): Any? {
        return TransportRegistrar.a(resultCallback)
    }

    override fun process(registrar: ComponentRegistrar): List<Component<*>?>? {
        return registrar.components
    }

    companion object {
        @JvmStatic
        fun getLevelName(logLevel: Int): String {
            when (logLevel) {
                4 -> return "CRITICAL"
                3 -> return "ERROR"
                2 -> return "WARNING"
                1 -> return "INFO"
                else -> return "null"
            }
        }

        @JvmStatic
        fun parseLogLevel(value: String?): Int {
            if (value == null) {
                throw NullPointerException("Name is null")
            }
            when (value) {
                "V" -> return 1
                "W" -> return 5
                "D" -> return 2
                "I" -> return 3
                "E" -> return 4
                "WTF" -> return 6
            }
            throw IllegalArgumentException("No enum constant com.instabug.library.logging.InstabugLog.g.$value")
        }

        @JvmStatic
        fun getLogLevelCode(logLevel: Int): String {
            when (logLevel) {
                1 -> return "v"
                2 -> return "d"
                3 -> return "i"
                4 -> return "e"
                5 -> return "w"
                6 -> return "wtf"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun requireArgument(str: String, condition: Int) {
            // 0 stands for a missing value of the named parameter
            if (condition == 0) {
                Intrinsics.throwParameterIsNullIAE(str)
            }
        }
    }
}
