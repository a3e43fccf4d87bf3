/*
 * A file filter that accepts only entries named exactly trace-bl.txt.
 */
package pririvia

import java.io.File
import java.io.FileFilter

class BaselineTraceFilter : FileFilter {

    override fun accept(sessionDir: File): Boolean {
        return sessionDir.name == "trace-bl.txt"
    }
}
