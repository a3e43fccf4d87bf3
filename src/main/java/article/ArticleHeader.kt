/*
 * Header model for an article: title, optional category and image URL, and a mission-completed
 * flag.
 */
package article


data class ArticleHeader(
    val title: String,
    val category: String? = null,
    val imageUrl: String?,
    val isMissionCompleted: Boolean,
) : ContentItem
