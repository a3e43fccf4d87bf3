package crash.watch

import java.io.File

/**
 * Keeps the consent of each feature (by id) that reads the crashes directory. Once every registered
 * feature has consented, the directories of earlier sessions, all but [currentDirName], are deleted.
 */
class CrashesDirWatcher(private val crashesDir: () -> File?, val currentDirName: String?) : CacheDirectory {

    val watchers = HashMap<Int, Boolean>()

    override val currentSessionDirectory: File
        get() = File(crashesDir(), currentDirName)

    override fun getFile(): File? = crashesDir()

    fun checkConsents() {
        if (watchers.values.any { !it }) return
        crashesDir()?.listFiles(OwnerNameFilter(this))?.forEach { it.deleteRecursively() }
    }
}
