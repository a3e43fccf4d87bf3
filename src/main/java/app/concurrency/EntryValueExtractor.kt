/*
 * Function object that returns a SessionEntry's value, which may be null.
 */
package app.concurrency

import session.SessionEntry

object EntryValueExtractor : (SessionEntry) -> String? {
    override fun invoke(entry: SessionEntry): String? = entry.value
}
