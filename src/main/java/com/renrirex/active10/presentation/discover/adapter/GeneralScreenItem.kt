/*
 * Wraps screen content with its info pages as a GeneralScreen row; viewType defaults to
 * GeneralViewType.fromPageType(item.type).
 */
package com.renrirex.active10.presentation.discover.adapter

import com.renrirex.active10.data.models.api.InfoPageWrapper
import com.renrirex.active10.data.models.api.ScreenContent

data class GeneralScreenItem(
    val item: ScreenContent,
    val infoPages: List<InfoPageWrapper> = emptyList(),
    override val viewType: GeneralViewType? = GeneralViewType.fromPageType(item.type)
) : GeneralScreen
