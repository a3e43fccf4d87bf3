/*
 * Collects age, gender and activity level, then goes on to home. Dependencies are injected in
 * onAttach, and the view binding is made in onCreateView. onUserDetailsClick reads the checked
 * controls from that binding, saves them through SettingsUtils as a partial AppSettings, logs an
 * analytics event and leaves. Skip logs its own event and leaves without saving anything.
 */
package com.renrirex.active10.presentation.userDetails.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrirex.active10.data.enums.GenderEnum
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentUserDetailsBinding
import com.renrirex.active10.presentation.dialogs.HeroDetailsClickListener
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.setHtmlText
import dagger.android.support.AndroidSupportInjection

/** Age, gender and activity level; "add my details" saves them, "skip" does not; both go on to home. */
class UserDetailsFragment : Fragment() {

    lateinit var settingsUtils: SettingsUtils

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    lateinit var screenRepository: ScreenRepository

    private lateinit var binding: FragmentUserDetailsBinding

    override fun onAttach(context: android.content.Context) {
        // The lateinit dependencies are filled here, before super.onAttach and well before any
        // listener set in onCreateView can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false)
        val levels = listOf(
            binding.veryActiveCheckboxLayout to binding.userDetailsVeryActiveRB,
            binding.moderatelyActiveCheckboxLayout to binding.userDetailsModerateActiveRB,
            binding.inactiveCheckboxLayout to binding.userDetailsNoActiveRB
        )
        // Each activity-level row selects its own radio button and clears the others.
        levels.forEach { (row, radio) ->
            row.setOnClickListener { levels.forEach { (_, other) -> other.isChecked = other == radio } }
            // For example, tapping moderately active, by its row or its button, leaves very active
            // unchecked, moderately active checked and inactive unchecked.
            radio.setOnClickListener { levels.forEach { (_, other) -> other.isChecked = other == radio } }
        }
        binding.addMyDetailsButton.setOnClickListener(HeroDetailsClickListener(2, this))
        binding.skipButton.setOnClickListener {
            firebaseAnalyticsHelper.logEvent("user_details_skipped")
            goHome()
        }
        return binding.root
    }

    fun showDescription(description: String?) {
        binding.descriptionTV.setHtmlText(description)
    }

    private fun goHome() {
        startActivity(HomeActivity.getHomeIntent(requireContext()))
        // Finishing removes the form from the back stack, so pressing back from home does not
        // return to it.
        requireActivity().finish()
    }

    companion object {
        /** "Add my details": stores what was entered, logs it and goes on to home. */
        @JvmStatic
        fun onUserDetailsClick(fragment: UserDetailsFragment, view: View) {
            val binding = fragment.binding
            // With no gender checked, the group's id matches neither button, so GenderEnum.NONE is
            // used.
            val gender = when (binding.genderRadioGroup.checkedRadioButtonId) {
                binding.maleRB.id -> GenderEnum.MALE
                binding.femaleRB.id -> GenderEnum.FEMALE
                else -> GenderEnum.NONE
            }
            // The first checked level wins. With none checked the level is null, which keeps any
            // stored level.
            val activityLevel = when {
                binding.userDetailsVeryActiveRB.isChecked -> "very_active"
                binding.userDetailsModerateActiveRB.isChecked -> "moderately_active"
                binding.userDetailsNoActiveRB.isChecked -> "inactive"
                else -> null
            }
            // Null fields leave the stored values as they are. A blank or non-numeric age such as
            // "abc" becomes null and keeps the saved age, while "42" saves 42.
            fragment.settingsUtils.saveSettings(
                AppSettings(
                    age = binding.ageEditText.text?.toString()?.toIntOrNull(),
                    gender = gender.value,
                    activityLevel = activityLevel
                )
            )
            fragment.firebaseAnalyticsHelper.logEvent("user_details_added")
            fragment.goHome()
        }
    }
}
