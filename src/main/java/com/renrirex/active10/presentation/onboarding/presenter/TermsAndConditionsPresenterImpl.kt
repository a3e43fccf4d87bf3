/*
 * Presents the terms and the permission texts of the onboarding: each getter asks the local
 * repository and always hands the view a non-null value, a default-built one when the stored data
 * or the part it needs is missing.
 */
package com.renrirex.active10.presentation.onboarding.presenter

import com.renrirex.active10.data.OnboardingPermission
import com.renrirex.active10.data.TermsConditions
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.presentation.onboarding.view.TermsAndConditionsView

class TermsAndConditionsPresenterImpl(private val localRepository: LocalRepository) : TermsAndConditionsPresenter {

    private var view: TermsAndConditionsView? = null

    override fun bind(view: TermsAndConditionsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The latest published terms, or empty terms while the rules have not been fetched yet. */
    override fun getTermsAndCondLastVersion() {
        localRepository.getGlobalRules { view?.onTermsRulesRetrieved(it?.termsAndConditions ?: TermsConditions()) }
    }

    override fun getContent() {
        // A null onboarding, or a null onboardingPermission inside it, gives an empty
        // OnboardingPermission.
        localRepository.getOnboarding { view?.onContentReceived(it?.onboardingPermission ?: OnboardingPermission()) }
    }
}
