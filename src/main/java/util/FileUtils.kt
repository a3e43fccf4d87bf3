package util

import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object FileUtils {
    /** Renames [file] to [newName] in its own directory. */
    @JvmStatic
    fun renameFile(file: File, newName: String): Boolean = file.renameTo(File(file.parentFile, newName))

    /** Writes [value] to [file], replacing what it held. */
    @JvmStatic
    fun writeObject(file: File, value: Serializable) {
        ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(value) }
    }
}
