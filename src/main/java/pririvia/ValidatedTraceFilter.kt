/*
 * A file filter that accepts only entries named exactly trace-vld.txt, the marker for a detected
 * incident.
 */
package pririvia

import java.io.File
import java.io.FileFilter

class ValidatedTraceFilter : FileFilter {

    override fun accept(
        backgroundAnrDir: File
    ): Boolean {
        return backgroundAnrDir.name == "trace-vld.txt"
    }
}
