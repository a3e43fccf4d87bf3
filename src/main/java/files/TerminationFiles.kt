package files

import com.bumptech.glide.manager.e_2
import java.io.File

/** Files of the terminations directory. */
class TerminationFiles private constructor() {
    /** The previous snapshot: the current one moved aside with "-old" added to its name. */
    fun e(dir: File): File = File(dir, e_2.f(dir).name + "-old")

    companion object {
        @JvmStatic
        val instance = TerminationFiles()
    }
}
