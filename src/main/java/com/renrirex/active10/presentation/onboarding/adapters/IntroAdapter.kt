/*
 * Pages the four onboarding intro screens, each a fresh IntroFragment built from its position and
 * the new-user flag. Only the visible page is resumed.
 */
package com.renrirex.active10.presentation.onboarding.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrirex.active10.presentation.onboarding.fragments.IntroFragment

/**
 * The total number of intro screens
 */
private const val INTRO_COUNT = 4

class IntroAdapter(fragmentManager: FragmentManager, private val isNewUser: Boolean) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must not exceed the length of the intro string arrays, which IntroFragment indexes by
     * position.
     */
    override fun getCount(): Int = INTRO_COUNT

    override fun getItem(position: Int): Fragment = IntroFragment.newInstance(position, isNewUser)
}
