/*
 * Turns the result of a timed walk into what the result screen shows. loadData computes the pace,
 * records the user as an existing pace checker user, logs the pace, shows it at once and then
 * fetches the screen contents. The list it keeps holds the result, useful and explore contents
 * that the click handlers pass on.
 */
package com.renrirex.active10.presentation.pacechecker.result

import android.os.Bundle
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import kotlin.math.roundToInt
import stepcounter.BRISK_STEPS_PER_MINUTE

/** Works out the average pace (steps a minute) of the timed walk and shows it, and whether it is brisk. */
class PaceCheckerResultPresenter(
    private val screenRepository: ScreenRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val preferenceRepository: PreferenceRepository
) : LifecycleAwarePresenter<PaceCheckerResultView> {

    private var view: PaceCheckerResultView? = null
    /**
     * Empty until the screen contents arrive, and left empty if the fetch fails; lookups then give
     * null and the click handlers fall back to an empty ScreenContent.
     */
    private var contents: List<ScreenContent> = emptyList()

    override fun bind(view: PaceCheckerResultView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    fun loadData(steps: Int, seconds: Int) {
        val pace = getPace(steps, seconds)
        preferenceRepository.setBoolean(PACE_CHECKER_EXISTING_USER, true)
        firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_RESULT, Bundle().apply { putInt(PARAM_PACE, pace) })
        // The pace is shown before the contents are fetched, so it never waits on or depends on
        // that fetch.
        view?.showPace(pace, pace >= BRISK_STEPS_PER_MINUTE)
        // The error callback does nothing: on failure the layout keeps its own texts and contents
        // stays empty.
        screenRepository.getScreenContents({
            contents = it
            content(SLUG_PACE_CHECKER_RESULT)?.let { content -> view?.showData(content) }
        }, {})
    }

    /**
     * Float math keeps the fraction for rounding: 55 steps in 40 seconds is 55 × 60 / 40 = 82.5,
     * which rounds to 83, where integer division would give 82. Zero or negative seconds give 0
     * instead of dividing by zero.
     */
    fun getPace(steps: Int, seconds: Int): Int = if (seconds > 0) (steps * 60f / seconds).roundToInt() else 0

    fun onTryAgainClicked() {
        view?.navigateToTimer()
    }

    fun onCloseClicked() {
        view?.navigateToUseful(content(SLUG_PACE_CHECKER_USEFUL) ?: ScreenContent())
    }

    fun onExploreClicked() {
        view?.navigateToExplore(content(SLUG_PACE_CHECKER_EXPLORE) ?: ScreenContent())
    }

    private fun content(slug: String) = contents.firstOrNull { it.slug == slug }

    companion object {
        /** Set once a pace was measured (the user screen's "existing user" option sets it too). */
        const val PACE_CHECKER_EXISTING_USER = "pace_checker_existing_user"
        const val EVENT_PACE_CHECKER_RESULT = "pace_checker_result"
        const val PARAM_PACE = "pace"

        const val SLUG_PACE_CHECKER_RESULT = "pace_checker_result"
        const val SLUG_PACE_CHECKER_USEFUL = "pace_checker_useful"
        const val SLUG_PACE_CHECKER_EXPLORE = "pace_checker_explore"
    }
}
