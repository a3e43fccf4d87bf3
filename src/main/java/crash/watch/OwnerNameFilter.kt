package crash.watch

import java.io.File
import java.io.FileFilter

/**
 * File filter for crash directory children which leaves out the entry named after the current owner
 */
class OwnerNameFilter(val owner: CrashesDirWatcher) : FileFilter {

    /**
     * Tests whether or not the specified file should be included in a file list.
     *
     * @param file The file to decide whether to exclude or not
     */
    override fun accept(file: File): Boolean {
        // Excludes only the entry whose name exactly equals currentDirName. The comparison is
        // case-sensitive.
        return file.name != owner.currentDirName
    }
}
