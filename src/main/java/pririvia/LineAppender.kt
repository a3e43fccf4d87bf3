/*
 * Appends each line plus a newline to the shared builder.
 */
package pririvia

internal class LineAppender(private val builder: StringBuilder) : (String) -> Unit {

    override fun invoke(line: String) {
        builder.append(line).append('\n')
    }
}
