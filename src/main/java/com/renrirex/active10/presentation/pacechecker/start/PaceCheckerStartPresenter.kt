/*
 * Backs the pace checker's start step. loadData fetches the screen contents and keeps the start
 * content and the flat-ground content. onContinueClicked logs the start content's analytics tag
 * and opens the flat-ground sheet with the kept content.
 */
package com.renrirex.active10.presentation.pacechecker.start

import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

/** Loads the start screen's content and, on continue, the flat-ground dialog's. */
class PaceCheckerStartPresenter(
    private val screenRepository: ScreenRepository,
    private val preferenceRepository: PreferenceRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : LifecycleAwarePresenter<PaceCheckerStartView> {

    private var view: PaceCheckerStartView? = null
    /**
     * Both stay null until the fetch succeeds, and also when no content has the matching slug;
     * continue then logs nothing and passes an empty ScreenContent.
     */
    private var content: ScreenContent? = null
    private var flatContent: ScreenContent? = null

    override fun bind(view: PaceCheckerStartView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    fun loadData() {
        screenRepository.getScreenContents({ contents ->
            content = contents.firstOrNull { it.slug == SLUG_PACE_CHECKER_START }
            flatContent = contents.firstOrNull { it.slug == SLUG_PACE_CHECKER_FLAT }
            content?.let { view?.showData(it) }
        }, {})
    }

    fun onContinueClicked() {
        content?.analyticsTag?.let { firebaseAnalyticsHelper.logEvent(it) }
        // Continue also works before the contents arrive; the sheet then shows its layout's own
        // texts.
        view?.navigateToPaceCheckerFlat(flatContent ?: ScreenContent())
    }

    companion object {
        const val SLUG_PACE_CHECKER_START = "pace_checker"
        const val SLUG_PACE_CHECKER_FLAT = "pace_checker_flat"

        @JvmStatic
        fun applyMapper(value: Any?, mapper: Function1<Any?, Any?>): Any? = mapper(value)
    }
}
