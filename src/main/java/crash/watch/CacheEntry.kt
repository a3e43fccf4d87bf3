package crash.watch

import java.io.File

/** A directory of the cache, looked up afresh on each read. */
interface CacheEntry {
    fun getFile(): File?

    val fileDirectory: File?
        get() = getFile()
}
