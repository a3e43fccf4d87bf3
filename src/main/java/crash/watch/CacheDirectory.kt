package crash.watch

import java.io.File

/** The crashes cache directory, holding one directory per session. */
interface CacheDirectory {
    val currentSessionDirectory: File

    /** The crashes directory itself; null while it has no place. */
    fun getFile(): File?
}
