package crash.watch

import java.io.File

/**
 * Keeps the consent of each feature (by id) that reads the crashes directory. Once every registered
 * feature has consented, the directories of earlier sessions, all but [currentDirName], are deleted.
 */
class CrashesDirWatcher(private val crashesDir: () -> File?, val currentDirName: String?) : CacheDirectory {

    val watchers = HashMap<Int, Boolean>()

    /** The name of the current session's directory, as a [NamedFileStore]. */
    val fileName: String? get() = currentDirName

    /** The crashes directory, looked up once on first use. */
    val lazyDirectory: Lazy<File?> = lazy { crashesDir() }

    override val currentSessionDirectory: File
        get() = File(crashesDir(), currentDirName)

    override fun getFile(): File? = crashesDir()

    fun checkConsents() {
        if (watchers.values.any { !it }) return
        crashesDir()?.listFiles(OwnerNameFilter(this))?.forEach { it.deleteRecursively() }
    }

    companion object {
        /** The file [name] in [directory]: with the current session's name, its directory. */
        @JvmStatic
        fun loadFile(directory: File, name: String): File = File(directory, name)
    }
}
