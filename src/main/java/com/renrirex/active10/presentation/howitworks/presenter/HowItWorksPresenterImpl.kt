/*
 * Loads the how-it-works pages from the local repository and hands them to the bound view.
 */
package com.renrirex.active10.presentation.howitworks.presenter

import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.howitworks.view.HowItWorksView

class HowItWorksPresenterImpl(private val localRepository: LocalRepository) : HowItWorksPresenter {

    private var view: HowItWorksView? = null

    override fun bind(view: HowItWorksView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getHowItWorks() {
        localRepository.getHowItWorks(object : AppDatabase.OnDataLoadedListener<List<HowItWorks>> {
            override fun onDataLoaded(item: List<HowItWorks>?) {
                // A null result becomes an empty list, so the view always gets a list; an unbound
                // view gets nothing.
                view?.onHowItWorksListReceived(item.orEmpty())
            }
        })
    }
}
