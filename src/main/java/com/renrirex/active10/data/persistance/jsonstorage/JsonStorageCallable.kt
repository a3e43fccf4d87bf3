/*
 * Dispatches on selector to one of four background jobs run as a Callable, casting source to the
 * type each branch expects. Selector 0 loads JSON from a JsonRepositoryImpl, 1 writes pending
 * key/value metadata to a keys file, and 2 builds a compressed heartbeat payload string. Any other
 * value lists the matching files of a NamedFileStore. A selector that doesn't fit the source's
 * type fails at the cast with a ClassCastException.
 */
package com.renrirex.active10.data.persistance.jsonstorage

import android.util.Base64OutputStream
import android.util.Log
import crash.watch.NamedFileStore
import crash.watch.OwnerNameFilter2
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream
import org.json.JSONArray
import org.json.JSONObject
import u9.i_2

class JsonStorageCallable(
    private val selector: Int,
    private val source: Any,
) : Callable<Any?> {

    /**
     * Reads the stored heartbeats under the controller's lock and turns them into a JSON object
     * with a version field. It then gzips the text and Base64-encodes it into a compact ASCII
     * string.
     */
    private fun buildHeartbeatPayload(): String {
        val controller = source as u9.d_2
        synchronized(controller) {
            val storage = controller.a.get()
            val heartbeats = storage.c()
            storage.b()
            val heartbeatArray = JSONArray()
            for (i in 0 until heartbeats.size) {
                val heartbeat = heartbeats[i] as i_2
                val entry = JSONObject()
                entry.put("agent", heartbeat.b())
                entry.put("dates", JSONArray(heartbeat.a()))
                heartbeatArray.put(entry)
            }
            val result = JSONObject()
            result.put("heartbeats", heartbeatArray)
            result.put("version", "2")
            // The nested use blocks close the gzip stream before the Base64 stream, so the gzip
            // trailer is encoded before the encoder's final bytes are flushed into outStream.
            val outStream = ByteArrayOutputStream()
            // Flags 11: URL-safe, no padding, no line wrap
            Base64OutputStream(outStream, 11).use { b64 ->
                GZIPOutputStream(b64).use { gzip ->
                    gzip.write(result.toString().toByteArray(charset("UTF-8")))
                }
            }
            // Base64 output is pure ASCII, so decoding the bytes as UTF-8 gives the encoded text
            // unchanged.
            return outStream.toString("UTF-8")
        }
    }

    override fun call(): Any? {
        when (selector) {
            0 -> return JsonRepositoryImpl.loadJson(source as JsonRepositoryImpl)
            1 -> {
                val serializer = source as f9.g_2.a_2
                serializer.b.set(null)
                val map = synchronized(serializer) {
                    // A marked reference means there is data to write. The snapshot is taken and
                    // the mark cleared together under the lock, and an unmarked reference skips
                    // the write and returns null.
                    if (serializer.a.isMarked) {
                        val reference = serializer.a.reference.a()
                        serializer.a.set(serializer.a.reference, false)
                        reference
                    } else null
                }
                if (map != null) {
                    val metadata = serializer.`this$0`
                    val store = metadata.a
                    val metadataKey = metadata.c
                    // The flag c picks the internal-keys file instead of keys for the same
                    // metadata key.
                    val file = if (serializer.c) store.a.b(metadataKey, "internal-keys") else store.a.b(metadataKey, "keys")
                    var bufferedWriter: BufferedWriter? = null
                    try {
                        val jsonString = JSONObject(map).toString()
                        bufferedWriter = BufferedWriter(OutputStreamWriter(FileOutputStream(file), f9.d_2.b))
                        bufferedWriter.write(jsonString)
                        bufferedWriter.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e)
                        // Any failure while serializing or writing is logged and not rethrown, and
                        // the file is handed to f9.d_2.d.
                        f9.d_2.d(file)
                    } finally {
                        // Runs whether or not writing succeeded; bufferedWriter is still null here
                        // if opening the file threw.
                        e9.h_2.a(bufferedWriter, "Failed to close key/value metadata file.")
                    }
                }
                return null
            }
            2 -> return buildHeartbeatPayload()
            else -> {
                val store = source as NamedFileStore
                val result: Any? = try {
                    val internalStorageDirectory = store.storageDirectory()
                    // A directory that is returned but doesn't exist on disk is treated like no
                    // directory, so listFiles is never called on it.
                    val directory = if (internalStorageDirectory != null && !internalStorageDirectory.exists()) {
                        null
                    } else {
                        internalStorageDirectory
                    }
                    if (directory != null) {
                        // listFiles returns null on an I/O error, and the safe calls carry that
                        // null through.
                        directory.listFiles(OwnerNameFilter2(store))?.toList()?.let {
                            NamedFileStore.mapFiles(it)
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the lookup or mapping is swallowed and becomes null.
                    null
                }
                // A missing directory, a failed listing or a thrown error ends here as an empty
                // list rather than null.
                return result as List<*>? ?: emptyList<Any?>()
            }
        }
    }
}
