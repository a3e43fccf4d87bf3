/*
 * Shows the onboarding terms page and serves as the activity's terms listener. On attach it hands
 * itself to the activity, which can then check the checkbox, show the need-to-agree error, scroll
 * the page down and read the terms version to record. On view creation it asks the presenter for
 * the latest terms and for the onboarding content. Their answers replace the title, subtitle,
 * checkbox label, version and terms link, keeping the layout texts for blank values. Taps on the
 * terms and policy rows open the matching legal page.
 */
package com.renrirex.active10.presentation.onboarding.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import com.renrirex.active10.R
import com.renrirex.active10.data.OnboardingPermission
import com.renrirex.active10.data.TermsConditions
import com.renrirex.active10.databinding.FragmentTermsAndConditionsBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.goals.activities.RoutingClickListener
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.onboarding.interfaces.TermsAndConditionsInitListener
import com.renrirex.active10.presentation.onboarding.interfaces.TermsAndConditionsListener
import com.renrirex.active10.presentation.onboarding.presenter.TermsAndConditionsPresenter
import com.renrirex.active10.presentation.onboarding.view.TermsAndConditionsView

/**
 * Page keys handed to LegalsActivity. handleClick chooses between the terms and policy keys by the
 * row tapped.
 */
const val TERMS_AND_CONDITIONS = "terms_and_conditions"

const val PRIVACY_POLICY = "privacy_policy"

const val ACCESSIBILITY = "accessibility"

/**
 * Release and debug use different default terms versions: 1 versus 0.
 */
private const val DEFAULT_TERMS_AND_CONDITIONS_VERSION = 1

private const val DEFAULT_TERMS_AND_CONDITIONS_VERSION_DEBUG = 0

/** The terms page: Continue waits for the checkbox; the accepted version is the latest one published. */
class TermsAndConditionsFragment : BaseFragment<TermsAndConditionsView>(), TermsAndConditionsView,
    TermsAndConditionsListener {

    internal lateinit var presenter: TermsAndConditionsPresenter

    private var binding: FragmentTermsAndConditionsBinding? = null

    /**
     * Holds the default until the presenter answers. Afterwards it holds the parsed latest
     * version, so "3" gives 3, while "v3" or "" falls back to 1.
     */
    private var termsVersion = DEFAULT_TERMS_AND_CONDITIONS_VERSION

    companion object {
        /** The terms and the policy rows open the document they name. */
        @JvmStatic
        fun handleClick(fragment: TermsAndConditionsFragment, view: View) {
            // Any view other than the policy row, including the terms row, opens the terms.
            val key = if (view.id == R.id.terms_conditions_policy_container) PRIVACY_POLICY else TERMS_AND_CONDITIONS
            fragment.startActivity(LegalsActivity(fragment.requireContext(), key))
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<TermsAndConditionsView>? = presenter

    /**
     * The host activity must implement TermsAndConditionsInitListener, or the cast below throws
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as TermsAndConditionsInitListener).initTermsAndConditionsListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.termsConditionsCheckbox.setText(R.string.terms_conditions_agree)
        binding.termsConditionsTermsContainer.setOnClickListener(RoutingClickListener(2, this))
        binding.termsConditionsPolicyContainer.setOnClickListener(RoutingClickListener(2, this))
        // Checking the box hides the error. Unchecking leaves it hidden until
        // showTermsAndConditionError runs again.
        binding.termsConditionsCheckbox.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.termsConditionsNeedTooAgreeError.visibility = View.GONE
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are made once the binding exists, so the views are there to be filled with
        // their results.
        presenter.getTermsAndCondLastVersion()
        presenter.getContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, presenter answers skip their texts and the acceptance check reads false.
        binding = null
    }

    override fun onTermsRulesRetrieved(termsConditions: TermsConditions) {
        val binding = binding ?: return
        termsConditions.title.takeIf { it.isNotBlank() }?.let { binding.termsConditionsTitle.text = it }
        termsConditions.text.takeIf { it.isNotBlank() }?.let { binding.termsConditionsSubtitle.text = it }
        termsConditions.agree.takeIf { it.isNotBlank() }?.let { binding.termsConditionsCheckbox.text = it }
        termsVersion = termsConditions.latestVersion.toIntOrNull() ?: DEFAULT_TERMS_AND_CONDITIONS_VERSION
    }

    override fun onContentReceived(content: OnboardingPermission) {
        // A null or blank link keeps the layout's text for the terms row.
        content.termsLink?.takeIf { it.isNotBlank() }?.let { binding?.termsConditionsTermsTv?.text = it }
    }

    /**
     * Returns false when no view exists.
     */
    override fun areTermsAndConditionsAccepted(): Boolean = binding?.termsConditionsCheckbox?.isChecked == true

    override fun showTermsAndConditionError() {
        val error = binding?.termsConditionsNeedTooAgreeError ?: return
        error.visibility = View.VISIBLE
        // The focus event lets accessibility services announce the error that has just appeared.
        error.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun getTermsVersion(): Int = termsVersion

    override fun scrollDown() {
        binding?.scrollContainer?.fullScroll(View.FOCUS_DOWN)
    }

    override fun showAlert(throwable: Throwable) {
        showAlert(throwable.message.orEmpty())
    }

    override fun showAlert(message: String) {
        // An empty message still shows a toast.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * This page has no loading indicator, so both loading calls do nothing.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
