/*
 * Holds at most one view between bind and unbind and asks the local repository for the community,
 * passing it to that view.
 */
package com.renrirex.active10.presentation.aboutyou.presenter

import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.aboutyou.view.AboutYouView
import com.renrirex.active10.utils.onDataLoaded

/** Shows the stored community; nothing is shown while none is stored. */
class AboutYouPresenterImpl(private val localRepository: LocalRepository) : AboutYouPresenter {
    private var view: AboutYouView? = null

    override fun bind(view: AboutYouView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun loadCommunity() {
        // The result can arrive after unbind, so the view is read when the callback runs and a
        // null view drops the result.
        localRepository.getAboutCommunity(onDataLoaded<AboutCommunity?> { community ->
            community?.let { view?.showCommunity(it) }
        })
    }
}
