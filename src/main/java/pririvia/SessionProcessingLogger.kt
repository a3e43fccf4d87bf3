/*
 * Logs a debug line naming the session directory; the pair's second value is ignored.
 */
package pririvia

import utils.SdkExtensions
import java.io.File

class SessionProcessingLogger : ((Pair<File, *>) -> Unit) {

    override fun invoke(session: Pair<File, *>) {
        val (directory, _) = session
        SdkExtensions.debug("BG ANRs-> Processing session ${directory.name}")
    }
}
