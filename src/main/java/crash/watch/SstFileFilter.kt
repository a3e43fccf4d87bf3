/*
 * Accepts files whose names end in "-sst": "a-sst" passes, but "a.sst" does not.
 */
package crash.watch

import java.io.File
import java.io.FileFilter

class SstFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name.endsWith("-sst")
    }
}
