/*
 * The timing step of the pace checker. onViewCreated wires the buttons to the presenter, starts a
 * StepCounter whose counts go to presenter.onStepCount, then loads the texts and starts the timer.
 * The presenter drives the countdown, the ticking timer, the pause state, the sheets and the move
 * to the result. The counter lives with the view and is stopped in onDestroyView, which also runs
 * when the activity swaps in the result step.
 */
package com.renrirex.active10.presentation.pacechecker.timer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.FragmentPaceCheckerTimerBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.exit.PaceCheckerExitDialog
import com.renrirex.active10.presentation.pacechecker.help.PaceCheckerHelpDialog
import com.renrirex.active10.presentation.pacechecker.pause.PaceCheckerPauseDialog
import com.renrirex.active10.utils.setHtmlText
import stepcounter.StepCounter

/** Times the walk; the step source (as on today's walk) delivers the steps while the view exists. */
class PaceCheckerTimerFragment : BaseFragment<PaceCheckerTimerView>(), PaceCheckerTimerView {

    private var _binding: FragmentPaceCheckerTimerBinding? = null
    private val binding get() = _binding!!
    /**
     * Created for each view in onViewCreated and stopped with it; null before the first view
     * exists.
     */
    private var stepCounter: StepCounter? = null
    internal lateinit var presenter: PaceCheckerTimerPresenter

    override fun getPresenter(): LifecycleAwarePresenter<PaceCheckerTimerView> = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaceCheckerTimerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            paceCheckerClose.setOnClickListener { presenter.onCloseClicked() }
            paceCheckerButtonContinue.setOnClickListener { presenter.onPauseClicked() }
            paceCheckerInfoIcon.setOnClickListener { presenter.onInfoClicked() }
        }
        stepCounter = StepCounter(requireContext()).apply {
            start({ presenter.onStepCount(it.steps) }, { message ->
                // No step counter, or one that may not be read: no pace to time, the message shows and the checker closes.
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                requireActivity().finish()
            })
        }
        presenter.loadData()
        presenter.startTimer()
    }

    override fun onDestroyView() {
        // The counter is stopped first, before the view is torn down and the binding cleared.
        stepCounter?.stop()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Entry for the exit sheet, which reaches this fragment as its parentFragment to resume the
     * timer after a pause.
     */
    fun resumeTimer() = presenter.resumeTimer()

    override fun showData(content: ScreenContent) {
        with(binding) {
            content.title?.let { paceCheckerTitle.text = it }
            content.description?.let { paceCheckerDescription.setHtmlText(it) }
            // The pause button and the info label take their texts from the pause and info
            // properties; missing ones keep the layout text.
            content.getPropertyValue("pause")?.let { paceCheckerButtonContinue.text = it }
            content.getPropertyValue("info")?.let { paceCheckerInfo.text = it }
        }
    }

    override fun showCountdown(seconds: Int) {
        // The overlay and the countdown number stay visible until the first timer tick hides them.
        binding.paceCheckerOverlay.visibility = View.VISIBLE
        binding.paceCheckerCountdown.visibility = View.VISIBLE
        binding.paceCheckerCountdown.text = seconds.toString()
    }

    override fun showTimer(secondsLeft: Int) {
        with(binding) {
            // The countdown's visibility marks the first tick: only then is the overlay hidden and
            // the pulse animation started, so later ticks just update the time.
            if (paceCheckerCountdown.visibility == View.VISIBLE) {
                paceCheckerOverlay.visibility = View.GONE
                paceCheckerCountdown.visibility = View.GONE
                paceCheckerDummyPulse.visibility = View.GONE
                pulseAnimation.playAnimation()
            }
            // Minutes and zero-padded seconds: 75 seconds left shows 1:15, and 5 shows 0:05.
            paceCheckerTimer.text = String.format("%d:%02d", secondsLeft / 60, secondsLeft % 60)
        }
    }

    override fun showPaused(paused: Boolean) {
        // Pausing calls pauseAnimation and unpausing calls resumeAnimation; playAnimation is used
        // only on the first tick in showTimer.
        if (paused) binding.pulseAnimation.pauseAnimation() else binding.pulseAnimation.resumeAnimation()
    }

    override fun navigateToPause(content: ScreenContent) =
        PaceCheckerPauseDialog.newInstance(content).show(childFragmentManager, null)

    /**
     * All three sheets go in the child fragment manager; the exit sheet relies on this when it
     * casts parentFragment to this class.
     */
    override fun navigateToExit(content: ScreenContent) =
        PaceCheckerExitDialog.newInstance(content).show(childFragmentManager, null)

    override fun navigateToHelp(content: ScreenContent) =
        PaceCheckerHelpDialog.newInstance(content).show(childFragmentManager, null)

    /**
     * Replacing this step destroys its view, which stops the step counter.
     */
    override fun navigateToResult(steps: Int, seconds: Int) =
        (requireActivity() as PaceCheckerActivity).showResult(steps, seconds)
}
