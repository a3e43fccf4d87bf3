/*
 * Builds one onboarding intro page from two arguments: its position and whether the user is new.
 * It picks the new-user or migrating-user arrays and shows the entry at that position. The page
 * has no presenter and no state beyond its arguments, so the pager can recreate it from those
 * arguments at any time.
 */
package com.renrirex.active10.presentation.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentIntroBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

/**
 * Key for the current intro item position
 */
private const val INTRO_POSITION_KEY = "intro_position_key"
/**
 * Argument key for the new-user flag.
 */
private const val IN_IS_NEW_USER = "IN_IS_NEW_USER"

/** One intro page: its title and description for new or migrating users. */
class IntroFragment : BaseFragment<LifecycleAwareView>() {

    lateinit var settingsUtils: SettingsUtils

    companion object {
        fun newInstance(position: Int, isNewUser: Boolean = true) = IntroFragment().apply {
            arguments = Bundle().apply {
                putInt(INTRO_POSITION_KEY, position)
                putBoolean(IN_IS_NEW_USER, isNewUser)
            }
        }
    }

    /**
     * There is no presenter, because the page only shows resource text.
     */
    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)
        val position = requireArguments().getInt(INTRO_POSITION_KEY)
        // A missing flag counts as a new user, matching the newInstance default.
        val isNewUser = requireArguments().getBoolean(IN_IS_NEW_USER, true)
        val titles = if (isNewUser) R.array.intro_new_user_titles else R.array.intro_migrating_user_titles
        val descriptions = if (isNewUser) R.array.intro_new_user_descriptions else R.array.intro_migrating_user_descriptions
        // The position indexes both arrays, so each array needs at least as many entries as there
        // are pages.
        binding.titleTV.text = resources.getStringArray(titles)[position]
        binding.descriptionTV.text = resources.getStringArray(descriptions)[position]
        return binding.root
    }
}
