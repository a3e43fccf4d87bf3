/*
 * Runs a pace check on the main thread. startTimer shows a countdown, then onTick posts itself
 * every second through one Handler to count the walk down, and at zero passes the step total to
 * the view. onStepCount turns the step source's running totals into that total. Pausing removes
 * the pending tick and resuming posts it again. Screen texts are found by slug in the loaded
 * contents, and unbind cancels the tick so no callback reaches a released view.
 */
package com.renrirex.active10.presentation.pacechecker.timer

import android.os.Handler
import android.os.Looper
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter

/**
 * Counts down, then times the walk second by second, and counts the steps the step source
 * reports while the walk runs (not while it is paused).
 */
class PaceCheckerTimerPresenter(
    private val screenRepository: ScreenRepository
) : LifecycleAwarePresenter<PaceCheckerTimerView> {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable lets removeCallbacks cancel exactly the pending tick; a fresh lambda for
     * each post could not be removed.
     */
    private val tick = Runnable { onTick() }
    private var view: PaceCheckerTimerView? = null
    private var contents: List<ScreenContent> = emptyList()

    private var countdown = COUNTDOWN_SECONDS
    private var secondsLeft = WALK_SECONDS
    private var paused = false
    private var steps = 0
    /**
     * Null until the first reading, so the first total only sets a baseline and adds no steps.
     */
    private var lastCount: Int? = null

    override fun bind(view: PaceCheckerTimerView) {
        this.view = view
    }

    override fun unbind() {
        handler.removeCallbacks(tick)
        view = null
    }

    fun loadData() {
        screenRepository.getScreenContents({
            contents = it
            content(SLUG_PACE_CHECKER_TIMER)?.let { content -> view?.showData(content) }
        }, {})
    }

    fun startTimer() {
        view?.showCountdown(countdown)
        handler.postDelayed(tick, SECOND)
    }

    private fun onTick() {
        // Example: startTimer shows 3; ticks show 2, then 1, then the walk clock at 60 once
        // countdown hits 0; sixty more ticks reach 0 and navigate, 63 s in all.
        if (countdown > 0) {
            countdown--
            if (countdown > 0) view?.showCountdown(countdown) else view?.showTimer(secondsLeft)
        } else {
            secondsLeft--
            view?.showTimer(secondsLeft)
            if (secondsLeft == 0) {
                view?.navigateToResult(steps, WALK_SECONDS)
                return
            }
        }
        handler.postDelayed(tick, SECOND)
    }

    /** [count] is the step source's running total; only the rise during the walk counts. */
    fun onStepCount(count: Int) {
        val last = lastCount
        lastCount = count
        // Example: readings 100 then 130 during the walk add 30. A reading during the pause still
        // moves the baseline, so steps taken while paused never count.
        if (last != null && countdown == 0 && secondsLeft > 0 && !paused) {
            steps += count - last
        }
    }

    fun onPauseClicked() {
        pause()
        view?.navigateToPause(content(SLUG_PACE_CHECKER_PAUSE) ?: ScreenContent())
    }

    fun onCloseClicked() {
        pause()
        view?.navigateToExit(content(SLUG_PACE_CHECKER_EXIT) ?: ScreenContent())
    }

    fun onInfoClicked() {
        view?.navigateToHelp(content(SLUG_PACE_CHECKER_HELP) ?: ScreenContent())
    }

    fun resumeTimer() {
        // Without this guard, a resume with no pause would post a second tick and run the clock at
        // double speed.
        if (!paused) return
        paused = false
        view?.showPaused(false)
        handler.postDelayed(tick, SECOND)
    }

    private fun pause() {
        if (paused) return
        paused = true
        handler.removeCallbacks(tick)
        view?.showPaused(true)
    }

    private fun content(slug: String) = contents.firstOrNull { it.slug == slug }

    companion object {
        const val COUNTDOWN_SECONDS = 3
        const val WALK_SECONDS = 60
        private const val SECOND = 1000L

        const val SLUG_PACE_CHECKER_TIMER = "pace_checker_timer"
        const val SLUG_PACE_CHECKER_PAUSE = "pace_checker_pause"
        const val SLUG_PACE_CHECKER_EXIT = "pace_checker_exit"
        const val SLUG_PACE_CHECKER_HELP = "pace_checker_help"
    }
}
