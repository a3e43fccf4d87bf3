/*
 * Pairs a directory with its first "-sst" child, or with null when there is none or the listing
 * fails.
 */
package crash.watch

import java.io.File

object SstFileLister : (File) -> Pair<File, File?> {

    override operator fun invoke(sst: File): Pair<File, File?> {
        val fileList = sst.listFiles(SstFileFilter())?.toList()
        return Pair(sst, fileList?.firstOrNull())
    }
}
