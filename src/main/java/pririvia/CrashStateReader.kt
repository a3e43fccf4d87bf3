/*
 * Holds the crash cache, exit-info and screenshot sources, and reads a session's serialized State
 * from disk.
 */
package pririvia

import app.core.FileSource
import capture.StateSnapshotCaptor
import com.instabug.library.model.State
import app.exitinfo.ExitInfoExtractor
import crash.watch.CacheDirectory
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

internal class CrashStateReader(
  private val crashesCacheDir: CacheDirectory,
  val exitInfoExtractor: ExitInfoExtractor,
  val reproScreenshotsDir: FileSource) {
   companion object {

     // Reads the serialized state of a session, trying the primary state file before the fallback one
     fun readState(sessionDir: File) = (StateSnapshotCaptor.getStateFile(sessionDir).takeIf { it.exists() } ?: StateSnapshotCaptor.getFallbackStateFile(sessionDir).takeIf { it.exists() })?.let { stateFile ->
       runCatching {
         // Yields null when neither file exists, reading throws, or the object is not a State; use
         // closes the stream either way.
         ObjectInputStream(FileInputStream(stateFile)).use {
           it.readObject() as? State
         }
       }.getOrNull()
     }
   }
}
