package com.renrirex.active10.utils

import com.renrirex.active10.data.models.api.InfoPageContent
import com.renrirex.active10.presentation.discover_details.ArticleLinkAT

import article.e_2

fun ArticleLinkAT.Companion.fromInfoPageContent(
    element: e_2, nodeIndex: Int, clickCallback: (ArticleLinkAT) -> Unit
): ArticleLinkAT {
    // Throws if element.body is null.
    with(bs.a_2.a(element.body!!).Q("a")) {
        return ArticleLinkAT(
            InfoPageContent(
                text = m(),
                order = (element as? InfoPageContent?)?.order,
                type = element.type,
            ), title = d("title"), position = nodeIndex, link = d("href"), d("rel"), clickCallback
        )
    }
}
