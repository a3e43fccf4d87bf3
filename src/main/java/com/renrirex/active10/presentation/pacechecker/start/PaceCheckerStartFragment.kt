/*
 * Shows the pace checker start screen and passes user actions to a presenter that drives it. The
 * fragment inflates its view binding, wires the back and continue buttons, then asks the presenter
 * to load content. The presenter answers through showData, which fills the title, HTML description
 * and button label, or through navigateToPaceCheckerFlat, which opens a dialog.
 */
package com.renrirex.active10.presentation.pacechecker.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.FragmentPaceCheckerStartBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.mywalks.MyWalksClickListener
import com.renrirex.active10.presentation.pacechecker.flat.PaceCheckerFlatDialog

class PaceCheckerStartFragment : BaseFragment<PaceCheckerStartView>(), PaceCheckerStartView {

    /**
     * Holds the inflated binding; it is read through the non-null binding getter below.
     */
    private var _binding: FragmentPaceCheckerStartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaceCheckerStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            paceCheckerBack.setOnClickListener { requireActivity().onBackPressed() }
            paceCheckerButtonContinue.setOnClickListener(MyWalksClickListener(this@PaceCheckerStartFragment, 1))
        }

        // Runs after the listeners are attached, so the screen is interactive by the time content
        // arrives.
        presenter.loadData()
    }

    override fun showData(content: ScreenContent) {
        with(content) {
            binding.paceCheckerStartTitle.text = title
            // Line breaks become <br> so they survive HTML parsing
            binding.paceCheckerStartDescription.text = HtmlCompat.fromHtml(
                description.orEmpty().replace("\n", "<br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
                null,
                null
            )
            binding.paceCheckerButtonContinue.text = getPropertyValue("continue")
        }
    }

    override fun navigateToPaceCheckerFlat(content: ScreenContent) {
        // Shown on the child fragment manager with no tag, so the dialog's lifetime is bound to
        // this fragment.
        PaceCheckerFlatDialog.newInstance(content)
            .show(childFragmentManager, null)
    }

    /**
     * Throws a NullPointerException if read while _binding is null, such as before onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * Must be assigned before onViewCreated, because loadData is called there and lateinit throws
     * if unset.
     */
    internal lateinit var presenter: PaceCheckerStartPresenter

    override fun getPresenter(): LifecycleAwarePresenter<PaceCheckerStartView> = presenter

    /**
     * Static entry points that take the fragment as an explicit argument, so Java-style callers
     * can reach the presenter and the back action.
     */
    companion object {
        @JvmStatic
        fun onContinueButtonClick(fragment: PaceCheckerStartFragment, view: View) =
            fragment.presenter.onContinueClicked()

        @JvmStatic
        fun onBackButtonClick(fragment: PaceCheckerStartFragment, view: View) =
            fragment.requireActivity().onBackPressed()
    }
}
