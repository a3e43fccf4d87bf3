/*
 * True for pairs without a second file, the same test StarterFileCleaner uses.
 */
package crash.watch

import java.io.File

object StarterFileMissing : (Pair<File, File?>) -> Boolean {

    override operator fun invoke(pair: Pair<File, File?>): Boolean {
        return pair.second == null
    }
}
