/*
 * Stands in for today's walk and has no presenter or state of its own. The layout is inflated
 * fresh for each view, and the continue button is its only wiring.
 */
package com.renrirex.active10.presentation.todaywalk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentTodayWalkPermissionBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.BaseView
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.todaywalk.interfaces.PermissionClickListener

/** Today's walk before activity recognition is allowed: its button asks the home screen for it. */
class TodayWalkPermissionFragment : BaseFragment<BaseView>() {

    lateinit var settingsUtils: SettingsUtils

    /**
     * Returning null leaves this screen with no presenter to bind.
     */
    override fun getPresenter(): LifecycleAwarePresenter<BaseView>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTodayWalkPermissionBinding.inflate(inflater, container, false)
        // The host activity must implement PermissionClickListener; otherwise the cast throws
        // ClassCastException on the tap.
        binding.continueBTN.setOnClickListener { (activity as PermissionClickListener).onButtonClicked() }
        return binding.root
    }
}
