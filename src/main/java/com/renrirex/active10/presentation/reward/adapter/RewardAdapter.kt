/*
 * RecyclerView adapter for the rewards screen. setItems flattens category–badge pairs into one
 * list of rows. getItemViewType and onCreateViewHolder pick a header or badge holder by the row's
 * type. Binding a badge checks its id against the earned set given at construction, and a badge
 * click is passed through the static onRewardClicked to the callback supplied by the screen.
 */
package com.renrirex.active10.presentation.reward.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.databinding.ItemRewardBadgeInfoBinding
import com.renrirex.active10.databinding.ItemRewardHeaderBinding
import com.renrirex.active10.utils.loadFromUrl

private const val TYPE_HEADER = 0
private const val TYPE_BADGE = 1

/** The rewards list: a header per category, then that category's badges; earned badges show their "on" image. */
class RewardAdapter(
    private val earnedBadgeIds: Set<Int>,
    private val onBadgeClickListener: (RewardBadge) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A String row is a category header and a RewardBadge row is a badge; every other part of the
     * adapter tells them apart by type.
     */
    private var rows: List<Any> = emptyList()

    fun setItems(categories: List<Pair<String, List<RewardBadge>>>) {
        // Example: [(goalGetter, [a, b]), (steppingUp, [c])] becomes [goalGetter, a, b,
        // steppingUp, c], five rows.
        rows = categories.flatMap { (category, badges) -> listOf<Any>(category) + badges }
        notifyDataSetChanged()
    }

    class HeaderViewHolder(val binding: ItemRewardHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class RewardViewHolder(val binding: ItemRewardBadgeInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onRewardClicked(adapter: RewardAdapter, rewardBadge: RewardBadge, view: View) {
                adapter.onBadgeClickListener(rewardBadge)
            }
        }
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is RewardBadge) TYPE_BADGE else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_BADGE) {
            RewardViewHolder(ItemRewardBadgeInfoBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(ItemRewardHeaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.headerTv.setText(categoryTitle(rows[position] as String))
            is RewardViewHolder -> {
                val badge = rows[position] as RewardBadge
                // Earned state comes only from the id set fixed at construction, not from the
                // badge itself.
                val earned = badge.id in earnedBadgeIds
                holder.binding.rewardTitleTv.text = badge.title
                holder.binding.rewardDescriptionTv.text = badge.text
                holder.binding.rewardIconIv.loadFromUrl(if (earned) badge.onImage else badge.offImage)
                // INVISIBLE rather than GONE keeps the row's layout the same for earned and
                // unearned badges.
                holder.binding.viewRewardIv.visibility = if (earned) View.VISIBLE else View.INVISIBLE
                // A new listener on each bind carries this row's badge, so a recycled holder never
                // reports the badge it showed before.
                holder.binding.root.setOnClickListener(RewardClickListener(0, this, badge))
            }
        }
    }

    /**
     * Any unrecognised category falls back to the brisk-minutes title.
     */
    private fun categoryTitle(category: String) = when (category) {
        "goalGetter" -> R.string.reward_category_goal_getter
        "targetChaser" -> R.string.reward_category_target_chaser
        "steppingUp" -> R.string.reward_category_stepping_up
        "highAchiever" -> R.string.reward_category_high_achiever
        else -> R.string.reward_category_brisk_minutes
    }
}
