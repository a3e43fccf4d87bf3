/*
 * The view side of the tip screen, which receives the loaded tips as one DiscoverResponse.
 */
package com.renrirex.active10.presentation.discover.view

import com.renrirex.active10.data.DiscoverResponse
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface DiscoverTipView : LifecycleAwareView {
    fun onTipsLoaded(response: DiscoverResponse)
}
