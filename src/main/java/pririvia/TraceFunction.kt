/*
 * With featureId 0, copies the input stream into the target file in 8192-byte chunks until read
 * returns -1, closes only the file stream, and returns Unit. With any other id, returns whether
 * the thread is main according to isMain or is the target itself.
 */
package pririvia

import threads.isMain
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal class TraceFunction(
    private val featureId: Int,
    private val target: Any,
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        if (featureId == 0) {
            val traceInput = input as InputStream
            val outputStream = FileOutputStream(target as File)
            outputStream.use { stream ->
                val buffer = ByteArray(8192)
                while (true) {
                    val bytesRead = traceInput.read(buffer)
                    if (bytesRead < 0) break
                    stream.write(buffer, 0, bytesRead)
                }
            }
            return Unit
        }
        val thread = input as Thread
        return isMain(thread) || thread === target
    }
}
