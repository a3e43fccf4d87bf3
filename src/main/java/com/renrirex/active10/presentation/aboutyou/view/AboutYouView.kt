/*
 * What the about-you presenter calls on its screen once a stored community has loaded.
 */
package com.renrirex.active10.presentation.aboutyou.view

import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface AboutYouView : LifecycleAwareView {
    fun showCommunity(community: AboutCommunity)
}
