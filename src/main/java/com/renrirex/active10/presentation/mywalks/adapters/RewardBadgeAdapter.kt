/*
 * Binds a fixed list of badges to item views and builds, for each item, a HolderClickListener
 * carrying the adapter, the badge with its position, and kind 1. onBadgeClicked hands such a badge
 * to the lambda given at construction. The list is never changed after creation, so new badges
 * need a new adapter, as MyWalksFragment does on each answer.
 */
package com.renrirex.active10.presentation.mywalks.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.databinding.ItemRewardBadgeBinding
import com.renrirex.active10.presentation.discover.adapter.HolderClickListener
import com.renrirex.active10.utils.loadFromUrl

/** Earned badges, each its picture over its title; a tap hands the badge on. */
class RewardBadgeAdapter(
    private val rewardBadges: List<RewardBadge>,
    private val onBadgeClick: (RewardWithPosition) -> Unit
) : RecyclerView.Adapter<RewardBadgeAdapter.RewardBadgeVH>() {

    class RewardBadgeVH(val binding: ItemRewardBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This static entry point forwards the tapped badge to the owning adapter's lambda.
         */
        companion object {
            /** A badge was tapped (HolderClickListener kind 1). */
            @JvmStatic
            fun onBadgeClicked(adapter: RewardBadgeAdapter, reward: RewardWithPosition, view: View) = adapter.onBadgeClick(reward)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RewardBadgeVH(ItemRewardBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RewardBadgeVH, position: Int) {
        val badge = rewardBadges[position]
        holder.binding.badgeIconIv.loadFromUrl(badge.onImage)
        holder.binding.badgeTitleTv.text = badge.title
        // A new listener on every bind means a recycled item view reports the badge bound to it
        // now, not an earlier one.
        holder.itemView.setOnClickListener(HolderClickListener(this, RewardWithPosition(badge, position), 1))
    }

    override fun getItemCount() = rewardBadges.size
}
