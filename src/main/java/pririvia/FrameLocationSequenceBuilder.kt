package pririvia

import java.util.regex.Pattern

suspend fun SequenceScope<Pair<String, String?>>.frameLocationSequence(thread: ThreadObject) {
    val locationPattern = Pattern.compile(" {2}at (.*\\((.*)\\))", 0)

    val matcher = locationPattern.matcher(thread.threadBlock)

    // Yields each frame as its formatted location and source file; a failure ends the sequence quietly
    try {
        while (matcher.find()) {
            // E.g. "  at a.B.c(B.java:5)" yields "\t at a.B.c(B.java:5)\n" and "B.java:5".
            val location = String.format("\t at %s\n", matcher.group(1))
            val file = matcher.group(2)

            yield(Pair(location, file))
        }
    } catch (_: Exception) {
    }
}
