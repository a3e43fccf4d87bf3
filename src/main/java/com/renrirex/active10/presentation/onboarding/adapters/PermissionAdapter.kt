/*
 * Pages the onboarding steps from a list of fragment factories. Only the visible page is resumed.
 */
package com.renrirex.active10.presentation.onboarding.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The onboarding steps' pages, each built when the pager first needs it. */
class PermissionAdapter(fragmentManager: FragmentManager, private val pages: List<() -> Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    /**
     * Each call runs the factory again and so gives a new fragment.
     */
    override fun getItem(position: Int): Fragment = pages[position]()
}
