/*
 * Escapes backslashes as \/\ before commas as \,, so joined items can be split again.
 */
package session

class EscapeSpecialCharactersFunction : Function1<String, String> {

    override fun invoke(element: String): String {

        return element
            .replace("\\", "\\/\\")
            .replace(",", "\\,")
    }
}
