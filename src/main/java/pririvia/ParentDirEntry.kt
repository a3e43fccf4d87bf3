/*
 * Exposes a cache directory's file after resolving it through one FileHelper shared by all
 * instances.
 */
package pririvia

import app.core.FileHelper
import crash.watch.CacheDirectory
import crash.watch.CacheEntry
import java.io.File

internal class ParentDirEntry(private val parentDir: CacheDirectory) : CacheEntry {
  companion object {
    private val fileHelper = FileHelper()
  }
  /**
   * Null when the directory yields no file.
   */
  override fun getFile(): File? = parentDir.getFile()?.let  { fileHelper.resolve(it) }
}
