/*
 * Fetches the tips from the local repository and passes them to the bound view. A null result
 * arrives as an empty list, and if the view was unbound before the callback, the result is
 * dropped.
 */
package com.renrirex.active10.presentation.tips.presenter

import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.tips.view.TipsView

class TipsPresenterImpl(private val localRepository: LocalRepository) : TipsPresenter {

    private var view: TipsView? = null

    override fun bind(view: TipsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getTips() {
        localRepository.getTips(object : AppDatabase.OnDataLoadedListener<List<Tip>> {
            override fun onDataLoaded(item: List<Tip>?) {
                view?.onTipsListReceived(item.orEmpty())
            }
        })
    }
}
