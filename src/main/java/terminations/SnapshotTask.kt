/*
 * Periodic task that, every 2 seconds, writes a new termination snapshot under a root directory
 * taken from its UploadCompletionHandler. Each tick renames the file that e_2.f gives for the root
 * with an -old suffix, builds the new snapshot from the previous one read back from disk, writes
 * it, and then deletes the file it read from.
 */
package terminations

import android.content.Context
import com.bumptech.glide.manager.e_2
import files.TerminationFiles
import tasks.PeriodicTaskRunner
import tasks.UploadCompletionHandler
import util.FileUtils
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.io.Serializable

internal abstract class SnapshotTask(val params: UploadCompletionHandler) : PeriodicTaskRunner(params.getCallback()) {

    override val tag = "TerminationSnapshot"

    override val periodSeconds = 2L

    fun getId() = 2

    /**
     * An interrupted thread skips the tick, so a cancelled runner writes nothing more.
     */
    override fun onTick() {
        if (Thread.currentThread().isInterrupted) return
        persistSnapshot(SnapshotReader(this))
    }

    abstract fun createSnapshot(context: Context, snapshot: Any?): TerminationSnapshot

    fun persistSnapshot(reader: (Context, Any?) -> Any?) {
        val params = (params)
        val root = (params.getAttachment()).invoke()
        // With no root there is nothing to rename, write or delete.
        if (root == null) return

        val terminationFiles = TerminationFiles.instance
        val fileNoBackup = e_2.f(root)

        // move the current snapshot aside before a new one is written
        if (fileNoBackup.exists()) {
            FileUtils.renameFile(fileNoBackup, fileNoBackup.name + "-old")
        }

        // A null context skips the write, but the rename above and the delete below still happen.
        val context = params.getCounter().invoke()
        if (context != null) {
            if (!root.exists()) {
                root.mkdirs()
            }
            // A missing or unreadable previous snapshot becomes null, so a read failure never
            // stops the write.
            val lastSnapshot = terminationFiles.e(root).takeIf { it.exists() }?.let { file ->
                runCatching {
                    ObjectInputStream(FileInputStream(file)).use { it.readObject() }
                }.getOrNull()
            }
            // The reader's result is cast to Serializable, and a result that is not Serializable
            // throws here before anything is written.
            FileUtils.writeObject(
                e_2.f(root),
                (reader.invoke(context, lastSnapshot) as Serializable)
            )
        }

        val snapshotFile = terminationFiles.e(root)
        if (snapshotFile.exists()) {
            snapshotFile.delete()
        }
    }
}
