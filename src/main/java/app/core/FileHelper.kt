package app.core

import java.io.File

/** Directory helpers of the SDK's caches. */
class FileHelper {
    /** The directory, made when it is missing; null when it cannot be made. */
    fun resolve(directory: File): File? = directory.takeIf { it.isDirectory || it.mkdirs() }
}
