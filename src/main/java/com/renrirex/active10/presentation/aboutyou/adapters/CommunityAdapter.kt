/*
 * Flattens one AboutCommunity into RecyclerView rows: buildItems makes the list, which the caller
 * must assign to items and then notify, since the adapter never sets it itself. getItemViewType
 * maps each entry to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it.
 */
package com.renrirex.active10.presentation.aboutyou.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.CommunityApp
import com.renrirex.active10.databinding.ItemCommunityAppsBinding
import com.renrirex.active10.databinding.ItemCommunityAppsHeaderBinding
import com.renrirex.active10.databinding.ItemCommunityDescriptionBinding
import com.renrirex.active10.presentation.aboutyou.listeners.CommunityClickListener
import com.renrirex.active10.presentation.aboutyou.listeners.CommunityItemListener
import com.renrirex.active10.utils.loadFromUrl

/** The community's description with its continue button, then a header and one row per app. */
class CommunityAdapter(
    var community: AboutCommunity?,
    private val listener: CommunityItemListener,
    private val itemClickListener: CommunityClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until items is assigned; changing community alone
     * does not change it.
     */
    var items: List<Any> = emptyList()

    /** Nothing without a community; the header only when there are apps. */
    fun buildItems(): List<Any> {
        val community = community ?: return emptyList()
        val apps = community.appList.toList()
        // Example: a community with three apps gives five rows (community, header, three apps);
        // with no apps, one row; without a community, zero.
        return listOf<Any>(community) + (if (apps.isEmpty()) emptyList() else listOf(HEADER) + apps)
    }

    override fun getItemCount() = items.size

    /**
     * Types are 0 for the description, 1 for the header and 2 for an app; the header is matched by
     * equality with the string constant, and anything else falls to 2.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is AboutCommunity -> 0
        HEADER -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> Holder(ItemCommunityDescriptionBinding.inflate(inflater, parent, false).root)
            1 -> Holder(ItemCommunityAppsHeaderBinding.inflate(inflater, parent, false).root)
            else -> Holder(ItemCommunityAppsBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row has no branch, so it keeps its layout's static content; a null
        // description leaves the text empty.
        when (val item = items[position]) {
            is AboutCommunity -> with(ItemCommunityDescriptionBinding.bind(holder.itemView)) {
                aboutCommunityDescriptionTV.text = item.communityDescription?.text
                continueBTN.setOnClickListener(listener)
            }
            is CommunityApp -> with(ItemCommunityAppsBinding.bind(holder.itemView)) {
                appNameTV.text = item.name
                appDescriptionTV.text = item.description
                appIV.loadFromUrl(item.imageUrl)
                downloadBTN.setOnClickListener { itemClickListener.onAppClicked(item) }
            }
        }
    }

    /**
     * A bare holder; the views are looked up again from itemView on every bind, so no view
     * references are cached.
     */
    private class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val HEADER = "header"
    }
}
