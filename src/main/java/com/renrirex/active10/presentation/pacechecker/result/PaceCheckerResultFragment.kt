/*
 * The last pace checker step. It is built with newInstance, which stores the step count and
 * duration of the timed walk in its arguments; onViewCreated passes them to the presenter, which
 * calls back showPace, showData and the navigate methods. Its sheets are shown in the child
 * fragment manager, and try again swaps this step for a new timer through the activity.
 */
package com.renrirex.active10.presentation.pacechecker.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.FragmentPaceCheckerResultBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.ResultArticleClickListener
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.explore.PaceCheckerExploreDialog
import com.renrirex.active10.presentation.pacechecker.useful.PaceCheckerUsefulDialog
import com.renrirex.active10.utils.setHtmlText

/** Shows the pace of the timed walk; try again times another walk, close asks if it was useful. */
class PaceCheckerResultFragment : BaseFragment<PaceCheckerResultView>(), PaceCheckerResultView {

    private var _binding: FragmentPaceCheckerResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws on
     * the !!.
     */
    private val binding get() = _binding!!
    internal lateinit var presenter: PaceCheckerResultPresenter

    override fun getPresenter(): LifecycleAwarePresenter<PaceCheckerResultView> = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPaceCheckerResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            paceCheckerButtonAgain.setOnClickListener(ResultArticleClickListener(4, this@PaceCheckerResultFragment))
            paceCheckerButtonClose.setOnClickListener(ResultArticleClickListener(4, this@PaceCheckerResultFragment))
            paceCheckerCaption.setOnClickListener(ResultArticleClickListener(4, this@PaceCheckerResultFragment))
        }
        // getInt gives 0 for a missing key, and either a 0 step count or 0 seconds makes the
        // presenter report a pace of 0.
        presenter.loadData(requireArguments().getInt(STEPS), requireArguments().getInt(SECONDS))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to let the old view be
        // collected.
        _binding = null
    }

    override fun showData(content: ScreenContent) {
        with(binding) {
            content.title?.let { paceCheckerTitle.text = it }
            content.description?.let { paceCheckerDescription.setHtmlText(it) }
            // Each field keeps the layout's text when the content lacks it; the caption text comes
            // from the content's caption property.
            content.getPropertyValue("caption")?.let { paceCheckerCaption.text = it }
        }
    }

    override fun showPace(pace: Int, isBrisk: Boolean) {
        binding.paceCheckerAverageValue.text = pace.toString()
        // The label under the number is one of two string resources chosen by isBrisk, while the
        // number itself is the rounded steps a minute.
        binding.paceCheckerAverageValueTitle.setText(
            if (isBrisk) R.string.pace_checker_result_brisk else R.string.pace_checker_result_not_brisk
        )
    }

    override fun navigateToTimer() = (requireActivity() as PaceCheckerActivity).showTimer()

    override fun navigateToUseful(content: ScreenContent) =
        PaceCheckerUsefulDialog.newInstance(content).show(childFragmentManager, null)

    override fun navigateToExplore(content: ScreenContent) =
        PaceCheckerExploreDialog.newInstance(content).show(childFragmentManager, null)

    companion object {
        private const val STEPS = "steps"
        private const val SECONDS = "seconds"

        // Arguments survive recreation, so a restored fragment reloads the same walk.
        fun newInstance(steps: Int, seconds: Int) = PaceCheckerResultFragment().apply {
            arguments = Bundle().apply {
                putInt(STEPS, steps)
                putInt(SECONDS, seconds)
            }
        }

        @JvmStatic
        fun onResultClick(fragment: PaceCheckerResultFragment, view: View) = when (view.id) {
            R.id.pace_checker_button_again -> fragment.presenter.onTryAgainClicked()
            R.id.pace_checker_button_close -> fragment.presenter.onCloseClicked()
            else -> fragment.presenter.onExploreClicked()
        }
    }
}
