package util

import android.net.Uri
import app.core.ContextProvider
import java.io.File

object UriUtils {
    /** Deletes the file behind each file Uri of [uris]. */
    @JvmStatic
    fun deleteUris(uris: List<*>) {
        uris.forEach { uri -> (uri as? Uri)?.path?.let { File(it).delete() } }
    }

    /**
     * True when the file behind [uri], a file path or a content uri read through the SDK's context, is at most
     * [maxSizeMb] megabytes; false when it cannot be read.
     */
    @JvmStatic
    fun isSizeAllowed(uri: Uri, maxSizeMb: Double): Boolean {
        val size = runCatching {
            if (uri.scheme == null || uri.scheme == "file") {
                File(requireNotNull(uri.path)).takeIf { it.exists() }?.length()
            } else {
                ContextProvider.getAppContext()?.contentResolver?.openAssetFileDescriptor(uri, "r")?.use { it.length }
            }
        }.getOrNull() ?: return false
        return size >= 0 && size <= maxSizeMb * 1024 * 1024
    }
}
