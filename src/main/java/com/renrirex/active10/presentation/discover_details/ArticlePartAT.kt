/*
 * The kinds of article part the article screen can show. Each kind fixes or takes the
 * ArticleViewTypeAT that ArticleAdapter uses to pick its row, and the tappable kinds carry the
 * callback the adapter runs on a tap.
 */
package com.renrirex.active10.presentation.discover_details

import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.models.api.InfoPageContent

/** One part of an article as the article screen shows it; viewType picks its row. */
sealed class ArticlePartAT(val viewType: ArticleViewTypeAT)

data class ArticleHeaderAT(val title: String, val category: String, val imageUrl: String) :
    ArticlePartAT(ArticleViewTypeAT.HEADER)

/** Text parts: the description, headings and paragraphs (HTML). */
data class ArticleTextAT(val type: ArticleViewTypeAT, val text: String) : ArticlePartAT(type)

/**
 * Always of type LINK; the adapter shows content.body as the button text and title as its spoken
 * label.
 */
data class ArticleLinkAT(
    val content: InfoPageContent,
    val title: String,
    val position: Int,
    val link: String,
    val rel: String,
    val callback: (ArticleLinkAT) -> Unit
) : ArticlePartAT(ArticleViewTypeAT.LINK) {
    companion object
}

/** Bullet, white bullet and numbered lists. */
data class ArticleListAT(val type: ArticleViewTypeAT, val items: List<String>) : ArticlePartAT(type)

data class ArticleImageAT(val imageUrl: String) : ArticlePartAT(ArticleViewTypeAT.IMAGE)

/**
 * callback receives the part itself on a tap.
 */
data class ArticleVideoAT(val video: String, val callback: (ArticleVideoAT) -> Unit) :
    ArticlePartAT(ArticleViewTypeAT.VIDEO)

data class ArticleRelatedHeaderAT(val title: String) : ArticlePartAT(ArticleViewTypeAT.RELATED_ARTICLE_HEADER)

/**
 * On a tap, callback receives the related InfoPage, not the part.
 */
data class ArticleRelatedAT(val infoPage: InfoPage, val callback: (InfoPage) -> Unit) :
    ArticlePartAT(ArticleViewTypeAT.RELATED_ARTICLE)
