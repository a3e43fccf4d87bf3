/*
 * Supplies the preferences DataStore file: the source name plus .preferences_pb inside a datastore
 * folder under the app's files directory. For example, name settings gives
 * files/datastore/settings.preferences_pb.
 */
package datastore

import android.content.Context
import java.io.File

class DataStoreFileProvider(
    private val applicationContext: Context,
    private val nameSource: NameSource
) : (() -> File) {

    override fun invoke(): File {
        val fileName = nameSource.name + ".preferences_pb"

        return File(applicationContext.applicationContext.filesDir, "datastore/$fileName")
    }
}
