/*
 * Link item that wraps info page content with its id, optional URL and analytics tag, plus a click
 * callback that receives the link itself.
 */
package article

import com.renrirex.active10.data.models.api.InfoPageContent

data class ArticleLink(
    val content: InfoPageContent,
    val contentDescription: String?,
    val contentId: Int,
    val url: String?,
    val analyticsTag: String?,
    val onClickCallback: (ArticleLink) -> Unit,
) : ContentItem {
    companion object
}
