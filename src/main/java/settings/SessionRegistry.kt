/*
 * One eagerly created registry. fileAttachments keeps insertion order, so a uri added again keeps
 * its first place and takes the newer name.
 */
package settings

import android.net.Uri

/** What the app hands the SDK for the current session: the files to attach to reports, by uri, with their names. */
class SessionRegistry private constructor() {
    @JvmField
    val fileAttachments = LinkedHashMap<Uri, String>()

    companion object {
        private val instance = SessionRegistry()

        @JvmStatic
        fun getInstance(): SessionRegistry = instance
    }
}
