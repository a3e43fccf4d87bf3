package pririvia

internal class ThreadBlockBuilder {

    val threadBlockBuilder = StringBuilder()

    // A blank line closes a thread block: emit the collected block, then start a new one.
    suspend fun SequenceScope<String>.flushBlock(line: String) {
        // isBlank also matches whitespace-only lines. Clearing after yield reuses the builder for
        // the next block.
        if (line.isBlank()) {
            yield(threadBlockBuilder.toString())
            threadBlockBuilder.clear()
        }
    }
}
