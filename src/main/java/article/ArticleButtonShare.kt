/*
 * Share button model for article content, holding style, title, description, accessibility label
 * and a click callback.
 */
package article

import actions.ActionModel

data class ArticleButtonShare(
    override val shareButtonStyle: String,
    override val shareButtonTitle: String,
    override val shareButtonDescription: String,
    override val shareButtonAccessibilityLabel: String,
    val onClickCallback: () -> Unit,
) : ContentItem, ActionModel
