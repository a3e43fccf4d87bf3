/*
 * Bound property reference whose get reads fileDirectory from the CacheEntry receiver at each
 * call, so it sees the current value.
 */
package terminations

import crash.watch.CacheEntry
import kotlin.jvm.internal.PropertyReference0Impl

internal class FileDirectoryReference(receiver: CacheEntry) : PropertyReference0Impl(receiver, CacheEntry::class.java, "fileDirectory", "getFileDirectory()Ljava/io/File;", 0) {

    override fun get(): Any? = (receiver as CacheEntry).fileDirectory
}
