/*
 * Gathers static helpers and two interface hooks for the crash-upload code. Upload-state names and
 * integer codes 1 to 5 map both ways, so a code turned into a name and back gives the same code.
 * Network-constraint and job-action codes map one way, to names. The SQL helper runs four
 * statements on one database in a fixed order. The instance methods take an untyped value, cast it
 * or pass it on, and leave the real work to ValueSource and Active10App.
 */
package app.crash

import android.database.sqlite.SQLiteDatabase
import androiddispatch.AndroidDispatcherFactory
import com.renrirex.active10.Active10App
import dispatch.DispatcherFactory
import events.EventHandler
import kotlin.jvm.internal.Intrinsics
import mapping.DataMapper
import source.ValueSource
import java.util.Arrays
import java.util.ServiceConfigurationError

class CrashUploadUtils : DataMapper, EventHandler {

    companion object {
        @JvmStatic
        fun createServiceIterator(): Iterator<DispatcherFactory> {
            try {
                // The iterator yields exactly one element, a new AndroidDispatcherFactory, created
                // on each call.
                return Arrays.asList<DispatcherFactory>(AndroidDispatcherFactory()).iterator()
            } catch (th: Throwable) {
                // Any failure while building the factory reaches the caller as
                // ServiceConfigurationError, with the original throwable kept as its cause.
                throw ServiceConfigurationError(th.message, th)
            }
        }

        @JvmStatic
        fun executeStatements(database: SQLiteDatabase, statement1: String, statement2: String, statement3: String, statement4: String) {
            // Statements run in argument order; if one throws, the later ones never run, and this
            // method does not undo the earlier ones.
            database.execSQL(statement1)
            database.execSQL(statement2)
            database.execSQL(statement3)
            database.execSQL(statement4)
        }

        // Throws the parameter-is-null exception for the given name when flag is zero.
        @JvmStatic
        fun checkParameterNotNull(name: String, flag: Int) {
            // Any nonzero flag returns at once without building an exception.
            if (flag == 0) {
                val exception = NullPointerException(Intrinsics.i(name))
                Intrinsics.j(Intrinsics::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun uploadStateName(state: Int): String {
            // Codes 1 to 5 are the only ones accepted; any other code, 0 included, throws
            // NullPointerException instead of returning a name.
            return when(state) {
                1 -> "READY_TO_BE_SENT"
                2 -> "LOGS_READY_TO_BE_UPLOADED"
                3 -> "ATTACHMENTS_READY_TO_BE_UPLOADED"
                4 -> "NOT_AVAILABLE"
                5 -> "WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED"
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun networkConstraintName(constraint: Int): String {
            // Unknown codes return the four-letter string "null", not a null reference, so 7 gives
            // "null" and callers cannot use null to detect a bad code.
            return when (constraint) {
                1 -> "NOT_REQUIRED"
                2 -> "CONNECTED"
                3 -> "UNMETERED"
                4 -> "NOT_ROAMING"
                5 -> "METERED"
                6 -> "TEMPORARILY_UNMETERED"
                else -> "null"
            }
        }

        @JvmStatic
        fun jobActionName(action: Int): String {
            // As with the network names, any code outside 1 to 3 returns the text "null".
            return when(action) {
                1 -> "INITIALIZE"
                2 -> "SWITCH_TO_SOURCE_SERVICE"
                3 -> "DECODE_DATA"
                else -> "null"
            }
        }

        @JvmStatic
        fun uploadStateFromName(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            // Matching is exact and case-sensitive: "NOT_AVAILABLE" gives 4, but "not_available"
            // throws IllegalArgumentException with the name appended to the message.
            return when(name) {
                "READY_TO_BE_SENT" -> 1
                "LOGS_READY_TO_BE_UPLOADED" -> 2
                "ATTACHMENTS_READY_TO_BE_UPLOADED" -> 3
                "NOT_AVAILABLE" -> 4
                "WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED" -> 5
                else -> throw IllegalArgumentException("No enum constant com.instabug.crash.models.a.a.".plus(name))
            }
        }
    }

    override fun getSessionData(value: Any?): Any? {
        // The value must be a ValueSource; any other type, or null, fails the cast before read is
        // called.
        return (value as ValueSource).read()
    }

    override fun handleEvent(value: Any?) {
        // The event is passed on unchanged; nothing here filters or checks it.
        Active10App.onEvent(value)
    }
}
