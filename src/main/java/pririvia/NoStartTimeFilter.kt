/*
 * True when no start time was parsed; used with filterNot.
 */
package pririvia

import java.io.File

internal object NoStartTimeFilter : (Pair<File, Long?>) -> Boolean {

    override fun invoke(pair: Pair<File, Long?>): Boolean {
        return pair.second == null
    }
}
