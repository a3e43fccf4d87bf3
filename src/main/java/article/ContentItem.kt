package article

/** One part of an article's content. */
interface ContentItem {
    val body: String?
    val type: String
}
