package util

import android.net.Uri
import java.io.File

object UriUtils {
    /** Deletes the file behind each file Uri of [uris]. */
    @JvmStatic
    fun deleteUris(uris: List<*>) {
        uris.forEach { uri -> (uri as? Uri)?.path?.let { File(it).delete() } }
    }
}
