/*
 * Lazily reads a trace stream into per-thread text blocks, closing the reader once the end marker
 * or the end of input is reached. Each kept line is appended to the shared builder before
 * flushBlock sees it, so every yielded block ends with its closing blank line.
 */
package pririvia

import java.io.InputStream

internal class ThreadBlocksStream(
    private val inputStream: InputStream,
    private val blockBuilder: ThreadBlockBuilder,
) {

    // Splits the threads section of an ANR trace into one block per thread.
    operator fun invoke(): Sequence<String> = sequence {
        inputStream.bufferedReader().useLines { lines ->
            val threadLines = lines
                .dropWhile { DalvikThreadsHeaderFilter(it) }
                .takeWhile { EndMarkerFilter(it) }
                .filterNot { ThreadHeaderFilter(it) }
                .onEach(LineAppender(blockBuilder.threadBlockBuilder))
            for (line in threadLines) {
                with(blockBuilder) { flushBlock(line) }
            }
        }
    }
}
