/*
 * Loads the onboarding content from LocalRepository and hands it to the bound view. A null result,
 * or one that arrives after unbind, is dropped.
 */
package com.renrirex.active10.presentation.userDetails.presenter

import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.userDetails.view.UserDetailsView

class UserDetailsPresenterImpl(private val localRepository: LocalRepository) : UserDetailsPresenter {

    private var view: UserDetailsView? = null

    override fun bind(view: UserDetailsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getAboutYouDescription() {
        localRepository.getOnboarding(object : AppDatabase.OnDataLoadedListener<Onboarding?> {
            override fun onDataLoaded(item: Onboarding?) {
                // Passes the whole Onboarding; the activity picks its aboutYou text.
                item?.let { view?.onAboutYouDescriptionReceived(it) }
            }
        })
    }
}
