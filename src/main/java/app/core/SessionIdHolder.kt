/*
 * Holds one random UUID string as the session id, created lazily on first access and then reused.
 */
package app.core

import java.util.UUID

internal object SessionIdHolder : SessionIdSource {

    private object SessionIdFactory : () -> String {
        override fun invoke(): String = UUID.randomUUID().toString()
    }

    @JvmField
    val sessionId: Lazy<String> = lazy(SessionIdFactory)
}
