/*
 * Builds an ArticleLinkAT from a content item whose body holds HTML links.
 */
package com.renrirex.active10.utils

import com.renrirex.active10.data.models.api.InfoPageContent
import com.renrirex.active10.presentation.discover_details.ArticleLinkAT

import article.ContentItem
import org.jsoup.Jsoup

fun ArticleLinkAT.Companion.fromInfoPageContent(
    element: ContentItem, nodeIndex: Int, clickCallback: (ArticleLinkAT) -> Unit
): ArticleLinkAT {
    // This throws on a null body. With several anchors, text joins all of their texts, while
    // title, href and rel each come from the first anchor that has that attribute.
    with(Jsoup.parse(element.body!!).select("a")) {
        return ArticleLinkAT(
            InfoPageContent(
                body = text(),
                order = (element as? InfoPageContent?)?.order,
                type = element.type,
            ), title = attr("title"), position = nodeIndex, link = attr("href"), attr("rel"), clickCallback
        )
    }
}
