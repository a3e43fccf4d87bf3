/*
 * One pager page showing a single tip. The tip is carried as JSON in the fragment's arguments,
 * written by newInstance and read back in onCreateView, so the page can be rebuilt from its
 * arguments alone when the framework recreates it.
 */
package com.renrirex.active10.presentation.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrirex.active10.data.Tip
import com.renrirex.active10.databinding.FragmentTipsBinding
import com.renrirex.active10.utils.AppGson
import com.renrirex.active10.utils.loadFromUrl
import com.renrirex.active10.utils.setHtmlText

private const val IN_TIP_ITEM = "IN_TIP_ITEM"

/** One tip page: its title, description and picture. */
class TipsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTipsBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was given no arguments, so it must be made
        // through newInstance.
        val tip = AppGson.instance.fromJson(requireArguments().getString(IN_TIP_ITEM), Tip::class.java)
        binding.titleTV.text = tip.title
        binding.descriptionTV.setHtmlText(tip.description)
        binding.animationIV.loadFromUrl(tip.imageUrl)
        return binding.root
    }

    companion object {
        fun newInstance(tip: Tip) = TipsFragment().apply {
            arguments = Bundle().apply { putString(IN_TIP_ITEM, AppGson.instance.toJson(tip)) }
        }
    }
}
