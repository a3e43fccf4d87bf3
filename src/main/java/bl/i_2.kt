/*
 * Each copy keeps the source's file name, so an existing file of that name in the directory is
 * overwritten.
 */
package bl

import android.content.Context
import java.io.File

/** The bundled SDK's attachment files. */
object i_2 {
    /** Copies the file at [path] into [directory] and gives the copy's path. */
    @JvmStatic
    fun b(context: Context, path: String, directory: String): String {
        val source = File(path)
        return source.copyTo(File(directory, source.name), overwrite = true).path
    }
}
