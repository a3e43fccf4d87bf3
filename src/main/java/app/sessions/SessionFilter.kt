/*
 * Passes a session list on whole or holds all of it back, based on batch size and time since the
 * last sync in SessionConfigurations; the class also reads JSON values, maps results and consumes
 * values. Companion helpers build process suffixes, mix hashes, append to builders and log errors.
 */
package app.sessions

import android.util.JsonReader
import androidx.activity.r_2
import collections.ListUtils
import com.instabug.library.util.TimeUtils
import config.SessionConfigurations
import consumers.ValueConsumer
import filters.SessionListFilter
import results.ResultMapper
import results.ResultSource
import java.util.concurrent.TimeUnit

class SessionFilter : JsonValueParser.ValueReader, ResultMapper, ValueConsumer, SessionListFilter {
    /**
     * For example, 3 sessions with batchSize 10, a last sync 4 minutes ago and a 10-minute
     * interval give an empty list. A lastSyncTime of -1 keeps the list.
     */
    override fun filterSessions(sessions: List<String>): List<String> {
        val firstValues = ListUtils.toArrayList(sessions)
        val configurations = SessionConfigurations
        var keep = true
        // Hold back a small batch while the last sync is newer than the sync interval, unless syncing is forced
        if (firstValues.size < configurations.batchSize) {
            // toMinutes truncates, so 299999 ms counts as 4 minutes.
            val elapsed = TimeUtils.currentTimeMillis() - configurations.lastSyncTime
            if (configurations.lastSyncTime != -1L && configurations.syncIntervalMinutes > TimeUnit.MILLISECONDS.toMinutes(elapsed) && !configurations.isSyncForced) {
                keep = false
            }
        }
        return if (keep) sessions else emptyList()
    }

    override fun read(reader: JsonReader): Any? {
        return JsonValueParser.parse(reader)
    }

    override fun accept(value: Any?) {
        value as Boolean?
    }

    override fun map(source: ResultSource): Any? {
        // Ignores the source.
        return 403
    }

    companion object {
        @JvmStatic
        fun getSuffix(processId: Int): String {
            // For example, 5 gives "_fs"; ids outside 1 to 6 throw NullPointerException.
            return if (processId == 1) "_as" else if (processId == 2) "_astui" else if (processId == 3) "_astfd" else if (processId == 4) "_asti" else if (processId == 5) "_fs" else if (processId == 6) "_bs" else throw NullPointerException()
        }

        @JvmStatic
        fun hashCombine(element: String, offset: Int, multiplier: Int): Int {
            // For example, hash 97, offset 3 and multiplier 31 give 3100; overflow wraps.
            return (element.hashCode() + offset) * multiplier
        }

        @JvmStatic
        fun appendIndexed(builder: StringBuilder, term: Int, separator: String): String {
            // Mutates the caller's builder and returns all of its content.
            builder.append(term)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun logError(error: Exception, errorMessage: StringBuilder, TAG: String) {
            errorMessage.append(error.message)
            r_2.f(TAG, errorMessage.toString())
        }
    }
}
