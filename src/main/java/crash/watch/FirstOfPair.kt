/*
 * Drops the optional second file of a pair and returns the first.
 */
package crash.watch

import java.io.File

object FirstOfPair : (Pair<File, File?>) -> File {

    override operator fun invoke(pair: Pair<File, File?>): File {
        return pair.first
    }
}
