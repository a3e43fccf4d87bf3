/*
 * Logs a throwable's message at debug level through Timber, and skips throwables whose message is
 * null.
 */
package app.callbacks

import timber.log.Timber

object ErrorMessageLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.message?.let { message -> Timber.d(message) }
    }
}
