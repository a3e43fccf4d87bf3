/*
 * Reads tips from LocalRepository and hands them to the bound view wrapped in a DiscoverResponse.
 */
package com.renrirex.active10.presentation.discover.presenter

import com.renrirex.active10.data.DiscoverResponse
import com.renrirex.active10.data.DiscoverTip
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.discover.view.DiscoverTipView
import com.renrirex.active10.utils.onDataLoaded

/** Hands the stored tips to the view as discover tips. */
class DiscoverTipPresenterImpl(private val localRepository: LocalRepository) : DiscoverTipPresenter {
    private var view: DiscoverTipView? = null

    override fun bind(view: DiscoverTipView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun loadTip() {
        // A null tip list becomes an empty response, and a null title or description becomes an
        // empty string; the image URL is passed as it is. With no view bound, the result is
        // dropped.
        localRepository.getTips(onDataLoaded { tips ->
            view?.onTipsLoaded(DiscoverResponse(tips.orEmpty().map {
                DiscoverTip(it.id, it.title.orEmpty(), it.description.orEmpty(), it.imageUrl)
            }))
        })
    }
}
