/*
 * How a discover entry is drawn; each kind carries the page type string it is read from.
 */
package com.renrirex.active10.presentation.discover.adapter

/** How a discover entry is shown, after the page type the server gives a screen. */
enum class GeneralViewType(val pageType: String) {
    HERO("hero"),
    CAROUSEL("carousel"),
    ARTICLE("article");

    /**
     * Matching is exact, so null, an unknown string or a different case such as "Hero" all give
     * CAROUSEL.
     */
    companion object {
        /** A screen of an unknown type is shown as a carousel of its articles. */
        fun fromPageType(pageType: String?): GeneralViewType =
            values().firstOrNull { it.pageType == pageType } ?: CAROUSEL
    }
}
