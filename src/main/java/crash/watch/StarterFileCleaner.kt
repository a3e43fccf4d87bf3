/*
 * Recursively deletes the first file of a pair whose second file is null.
 */
package crash.watch

import java.io.File

object StarterFileCleaner : (Pair<File, File?>) -> Unit {

    override operator fun invoke(pair: Pair<File, File?>) {
        if (pair.second == null)
            pair.first.deleteRecursively()
    }
}
