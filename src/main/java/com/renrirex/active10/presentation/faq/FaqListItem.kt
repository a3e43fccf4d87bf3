/*
 * Pairs an FAQ entry with whether its row is shown expanded.
 */
package com.renrirex.active10.presentation.faq

import com.renrirex.active10.data.FaqItem

data class FaqListItem(
    val faqItem: FaqItem,
    val isExpanded: Boolean
)
