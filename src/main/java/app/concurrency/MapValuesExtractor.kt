/*
 * Function object returning the SessionEntry values of a string-keyed map.
 */
package app.concurrency

import session.SessionEntry

object MapValuesExtractor : (Map<String, SessionEntry>) -> Collection<SessionEntry> {
    override fun invoke(map: Map<String, SessionEntry>): Collection<SessionEntry> = map.values
}
