/*
 * Pairs an InfoPageWrapper with an optional view type as a GeneralScreen row.
 */
package com.renrirex.active10.presentation.discover.adapter

import com.renrirex.active10.data.models.api.InfoPageWrapper

data class GeneralInfoItem(
    val item: InfoPageWrapper,
    override val viewType: GeneralViewType?
) : GeneralScreen
