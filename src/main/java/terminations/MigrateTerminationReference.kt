/*
 * Converts a stored pre-Android R snapshot file into a termination event. The file is resolved
 * through the shared store and deserialized, and the result is combined with any state read for
 * that file to build the event. The event is recorded when a context exists, then the file is
 * passed back to the store with a "-mig" suffix.
 */
package terminations

import anr.AnrHelper
import binding.ImageBindingAdapter
import com.instabug.terminations.model.Termination
import storage.TerminationFiles
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

class MigrateTerminationReference(
    private val receiver: TerminationMigrator
) : Function1<File, Termination?> {

    override fun invoke(file: File): Termination? {
        val store = TerminationFiles.store
        return try {
            // A missing resolved file, or an object that isn't a PreAndroidRSnapshot, returns null
            // before anything is recorded.
            val localFile = store.h(file) ?: return null
            val snapshot = ObjectInputStream(FileInputStream(localFile)).use {
                it.readObject() as? PreAndroidRSnapshot
            } ?: return null

            val timestamp = snapshot.timestamp
            val state = TerminationMigrator.readState(file)
            // The state file is looked up only when a state was read; otherwise both values are
            // passed on as null.
            val stateFile = state?.let { ImageBindingAdapter.getStateFile(receiver.stateDirectory, it) }
            val context = receiver.context
            val name = file.name

            val termination = AnrHelper.createAnrEvent(context, timestamp, name, state, stateFile)
            // Recording needs a non-null context, but the event is still returned without one.
            if (context != null) receiver.tracker.record(context, termination)

            store.d(file, "-mig")

            return termination
        } catch (throwable: Throwable) {
            null
        }
    }
}
