/*
 * Implementations override only what they have, and body otherwise defaults to null.
 */
package article

/** One part of an article's content. */
interface ContentItem {
    val body: String? get() = null
    val type: String get() = ""
}
