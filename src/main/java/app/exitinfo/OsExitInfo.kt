package app.exitinfo

import java.io.InputStream

/** One process exit as the OS recorded it; [traceStream] opens its trace, if it kept one. */
class OsExitInfo(
    val internalReason: Int,
    val timestamp: Long,
    val importance: Int,
    val traceStream: () -> InputStream?
) {
    override fun toString() = "OsExitInfo(reason=$internalReason, timestamp=$timestamp, importance=$importance)"
}
