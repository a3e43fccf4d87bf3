/*
 * A predicate that is true for empty or whitespace-only strings.
 */
package pririvia

class IsBlankPredicate : ((String) -> Boolean) {

    override fun invoke(text: String): Boolean {
        return text.isBlank()
    }
}
