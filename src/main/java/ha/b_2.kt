package ha

import android.content.Context
import java.io.File

/** Where the bundled SDK keeps the attachments of its bug reports. */
object b_2 {
    /** The path of bug report [reportId]'s attachments directory, made when missing. */
    @JvmStatic
    fun e(context: Context, reportId: String): String =
        File(context.filesDir, "bug_reports/$reportId").apply { mkdirs() }.path
}
