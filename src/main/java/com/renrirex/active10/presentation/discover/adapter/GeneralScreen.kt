/*
 * An entry in the discover list that carries how GeneralScreenAdapter should show it; null means
 * carousel.
 */
package com.renrirex.active10.presentation.discover.adapter

/**
 * Each entry passed to DiscoverView.showData reports its GeneralViewType here.
 */
interface GeneralScreen {
    val viewType: GeneralViewType?
}
