/*
 * Holds one process exit reported by the OS: reason code, timestamp, importance, and a function
 * that opens the trace stream only when it is called. Equality and hashing use all four fields,
 * and the hash folds them in by multiplying by 31 at each step.
 */
package app.exitinfo

import java.io.InputStream

class OsExitInfo(
    val internalReason: Int,
    val timestamp: Long,
    val importance: Int,
    val traceStream: () -> InputStream?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is OsExitInfo)
            return false

        if (internalReason != other.internalReason)
            return false
        if (timestamp != other.timestamp)
            return false
        if (importance != other.importance)
            return false
        // Function values compare by identity, so two infos that hold different lambda instances
        // are unequal even when every other field matches.
        if (traceStream != other.traceStream)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = internalReason
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + importance
        result = 31 * result + traceStream.hashCode()
        return result
    }

    override fun toString(): String =
        "OSExitInfo(internalReason=$internalReason, timestamp=$timestamp, importance=$importance, traceStream=$traceStream)"
}
