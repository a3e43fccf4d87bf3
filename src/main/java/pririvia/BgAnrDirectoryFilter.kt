/*
 * A file filter that accepts only directories named exactly bg_anr; plain files are rejected.
 */
package pririvia

import java.io.File
import java.io.FileFilter

class BgAnrDirectoryFilter : FileFilter {

    override fun accept(storageResult: File): Boolean {
        return storageResult.isDirectory && storageResult.name == "bg_anr"
    }
}
