/*
 * Builds one onboarding permission page. The title is the resource array entry at the page's
 * position. The description is the argument when it holds text, otherwise the matching resource
 * entry. Both come from arguments, so the page can be recreated from those arguments at any time.
 */
package com.renrirex.active10.presentation.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentPermissionBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.common.view.LifecycleAwareView

/**
 * Key for the current permission item position
 */
private const val IN_PERMISSION_POSITION_KEY = "in_permission_position_key"

/**
 * Key for the current permission item description
 */
private const val IN_PERMISSION_DESCRIPTION_KEY = "in_permission_description_KEY"

/** One permission page: what the permission is for; the description comes from the content when loaded. */
class PermissionFragment : BaseFragment<LifecycleAwareView>() {

    lateinit var settingsUtils: SettingsUtils

    companion object {
        /**
         * The description may be null, in which case the page shows the built-in text.
         */
        fun newInstance(position: Int, description: String?) = PermissionFragment().apply {
            arguments = Bundle().apply {
                putInt(IN_PERMISSION_POSITION_KEY, position)
                putString(IN_PERMISSION_DESCRIPTION_KEY, description)
            }
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<LifecycleAwareView>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPermissionBinding.inflate(inflater, container, false)
        // The position is 0 if the argument is missing. It must be within the permission_titles
        // array.
        val position = requireArguments().getInt(IN_PERMISSION_POSITION_KEY)
        binding.titleTV.text = resources.getStringArray(R.array.permission_titles)[position]
        // A null, empty or whitespace-only description falls back to the resource entry, so " " at
        // position 1 shows permission_descriptions[1].
        binding.descriptionTV.text = requireArguments().getString(IN_PERMISSION_DESCRIPTION_KEY)
            ?.takeIf { it.isNotBlank() } ?: resources.getStringArray(R.array.permission_descriptions)[position]
        return binding.root
    }
}
