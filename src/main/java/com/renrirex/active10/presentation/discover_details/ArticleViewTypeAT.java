/*
 * Kinds of part an article page is built from: text blocks, lists, media, calls to action and
 * related articles.
 */
package com.renrirex.active10.presentation.discover_details;

public enum ArticleViewTypeAT {
    HEADER,
    DESCRIPTION,
    HEADING,
    CONTENT,
    LINK,
    SHARE,
    MISSION,
    CTA,
    BULLET_LIST,
    WHITE_BULLET_LIST,
    NUMBERED_LIST,
    IMAGE,
    VIDEO,
    RELATED_ARTICLE_HEADER,
    RELATED_ARTICLE
}
