/*
 * One how-it-works page, built from a HowItWorks object. newInstance turns the object into JSON in
 * the arguments, and onCreateView reads it back with the same AppGson instance. Keeping it in the
 * arguments lets the fragment be rebuilt when it is recreated from saved state.
 */
package com.renrirex.active10.presentation.howitworks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.databinding.FragmentHowItWorksBinding
import com.renrirex.active10.utils.AppGson
import com.renrirex.active10.utils.loadFromUrl
import com.renrirex.active10.utils.setHtmlText

private const val IN_HOW_IT_WORKS_ITEM = "IN_HOW_IT_WORKS_ITEM"

/** One how-it-works page: its title, description and picture. */
class HowItWorksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHowItWorksBinding.inflate(inflater, container, false)
        // requireArguments throws for a fragment not made by newInstance.
        val howItWorks = AppGson.instance.fromJson(requireArguments().getString(IN_HOW_IT_WORKS_ITEM), HowItWorks::class.java)
        binding.titleTV.text = howItWorks.title
        // The description is set as HTML, the title as plain text.
        binding.descriptionTV.setHtmlText(howItWorks.description)
        binding.howIV.loadFromUrl(howItWorks.imageUrl)
        return binding.root
    }

    companion object {
        fun newInstance(howItWorks: HowItWorks) = HowItWorksFragment().apply {
            arguments = Bundle().apply { putString(IN_HOW_IT_WORKS_ITEM, AppGson.instance.toJson(howItWorks)) }
        }
    }
}
