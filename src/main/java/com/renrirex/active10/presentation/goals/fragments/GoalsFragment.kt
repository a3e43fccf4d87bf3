/*
 * Shows the selectable goals in a GoalsAdapter and reports the selected ones to a host activity
 * that implements GoalListener. The presenter loads the goals each time the view is created and
 * calls onGoalsReceived, which merges them with the choices already on screen before reporting.
 * The arguments come from newInstance, and the ONBOARDING flag decides the mode passed to the
 * custom-goal screen. That screen's result goes to GoalsActivity.onGoalsFragmentResult.
 */
package com.renrirex.active10.presentation.goals.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.databinding.FragmentGoalsBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.goals.adapters.GoalsAdapter
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenter
import com.renrirex.active10.presentation.goals.view.GoalsFragmentView
import com.renrirex.active10.presentation.onboarding.activities.CustomGoalsIntent
import com.renrirex.active10.presentation.onboarding.activities.GOALS_KEY
import com.renrirex.active10.presentation.onboarding.interfaces.GoalListener

/**
 * Private, so no other class can refer to these names.
 */
private const val IN_PERMISSION_POSITION_KEY = "in_permission_position_key"
/**
 * Argument key for whether the fragment is shown during onboarding.
 */
private const val ONBOARDING = "onboarding"

/** The goals to choose from: the content's goals and the user's own; each change goes to the host's GoalListener. */
class GoalsFragment : BaseFragment<GoalsFragmentView>(), GoalsFragmentView {

    /**
     * Must be set before the view is created, since onViewCreated and getPresenter use it.
     */
    internal lateinit var presenter: GoalsFragmentPresenter

    private val adapter = GoalsAdapter { notifySelection() }

    /** Opens CustomGoalActivity; the list is reloaded when a goal was added. */
    val customGoalLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GoalsActivity.onGoalsFragmentResult(this, it)
        }

    companion object {
        fun newInstance(position: Int, isOnboarding: Boolean, description: String? = null) = GoalsFragment().apply {
            arguments = Bundle().apply {
                putInt(IN_PERMISSION_POSITION_KEY, position)
                putBoolean(ONBOARDING, isOnboarding)
                putString(GOALS_KEY, description)
            }
        }

        @JvmStatic
        fun onAddCustomGoal(fragment: GoalsFragment) {
            // Needs the arguments set by newInstance; the custom-goal intent gets the inverse of
            // the onboarding flag.
            fragment.customGoalLauncher.launch(fragment.requireContext().CustomGoalsIntent(!fragment.requireArguments().getBoolean(ONBOARDING)))
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<GoalsFragmentView>? = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGoalsBinding.inflate(inflater, container, false)
        binding.goalsRV.layoutManager = LinearLayoutManager(requireContext())
        binding.goalsRV.adapter = adapter
        // Missing or blank text leaves the subtitle from the layout in place.
        arguments?.getString(GOALS_KEY)?.takeIf { it.isNotBlank() }?.let { binding.subtitleTV.text = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.getGoals()
    }

    /** A reload keeps the choices made on screen so far; goals new to the list come as stored. */
    override fun onGoalsReceived(goals: List<Goal>) {
        // Maps each id to the checkbox state now shown. Example: goal 4 ticked on screen but
        // stored unticked stays ticked after a reload, while an id not shown before takes its
        // stored flag.
        val shown = adapter.goals.associate { it.goalId to it.isSelected }
        adapter.goals = goals.map { Goal(it.goalId, it.goal, it.isCustomGoal, shown[it.goalId] ?: it.isSelected) }
        // Reported after every load, so the host sees the selection even before any tap.
        notifySelection()
    }

    /**
     * Hosts that do not implement GoalListener receive nothing.
     */
    private fun notifySelection() {
        (activity as? GoalListener)?.onGoalChangeListener(adapter.goals.filter { it.isSelected })
    }

    override fun showAlert(throwable: Throwable) {
        // A throwable without a message shows an empty toast.
        showAlert(throwable.message.orEmpty())
    }

    override fun showAlert(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
