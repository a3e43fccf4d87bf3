/*
 * Presenter for tips: once bound, loadTip delivers the tips through DiscoverTipView.onTipsLoaded.
 */
package com.renrirex.active10.presentation.discover.presenter

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.discover.view.DiscoverTipView

interface DiscoverTipPresenter : LifecycleAwarePresenter<DiscoverTipView> {
    fun loadTip()
}
