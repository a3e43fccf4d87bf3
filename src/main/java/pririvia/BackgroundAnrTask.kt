/*
 * Runs one of three jobs chosen by type, casting target to whatever that job needs; a wrong target
 * type throws ClassCastException. Type 0 returns a matcher over a thread block's header. Type 1
 * resolves a File through a FileLookup. Any other type empties non_fatal_occurrence and rebuilds
 * non_fatal.
 */
package pririvia

import crash.watch.FileLookup
import storage.DatabaseHolder
import java.io.File
import java.util.regex.Pattern

class BackgroundAnrTask(private val type: Int, private val target: Any) : (() -> Any) {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Captures the quoted thread name, then optional prio, tid and a following word,
                // each of which may be absent.
                val threadPattern = Pattern.compile(
                    "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0
                )
                val threadMatcher = threadPattern.matcher((target as ThreadObject).threadBlock)
                // The matcher is returned positioned on the thread header
                threadMatcher.find()
                threadMatcher
            }
            1 -> {
                val lookup = target as FileLookup
                lookup.resolver(lookup.source()) as File
            }
            else -> {
                val holder = target as DatabaseHolder
                holder.database.execSQL("DELETE FROM non_fatal_occurrence")
                val database = holder.database
                // Dropping before creating discards every existing non_fatal row and the old
                // schema.
                database.execSQL("DROP TABLE IF EXISTS non_fatal")
                database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)")
                Unit
            }
        }
    }
}
